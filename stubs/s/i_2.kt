// Stand-in for foundation's Interaction under its shrunk name: the kind the shrunk interactions share (s.m_2 press,
// s.n_2 release) as an interaction source's a hands them out.
package s

interface i_2
