/*
 * Holds one string and passes it to e2_2.b each time j is called with a composer and an int-valued
 * flag argument. The constructor only stores the string and variant. j casts its first argument to
 * W.F_2 and its second to Number, so other types fail with ClassCastException. Every switch
 * branch, whatever variant holds, runs the same test and the same call, and j always returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui;

import S.e2_2;

public final class ComposableContentLambda implements e4.e_2 {
    /**
     * Passed unchanged as the first argument of e2_2.b in every branch and never read or altered
     * elsewhere.
     */
    public final String text;
    /**
     * Selects a switch branch in j; values 0 to 6 and any other value all reach code with
     * identical behavior.
     */
    public final int variant;


    public ComposableContentLambda(String str, int i) 
    {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object j(Object composer, Object obj2) 
    {
        W.F_2 comp = (W.F_2) composer;
        switch (this.variant) 
        {
            case  0:
                // Only the low two bits of obj2 are tested. With 6, 6 & 3 = 2, so if comp.E() also
                // returns true, comp.V() runs and nothing is passed to e2_2.b. With 3 the result
                // is 3, so e2_2.b runs even when E() is true.
                if ((((Number)obj2).intValue() & 3) == 2 && comp.E()) 
                {
                    comp.V();
                } 
                else 
                {
                    // Only text and comp vary between calls; every other argument is a fixed
                    // constant.
                    e2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;

            case  1:
                if ((((Number)obj2).intValue() & 3) == 2 && comp.E()) 
                {
                    comp.V();
                } 
                else 
                {
                    e2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;

            case  2:
                if ((((Number)obj2).intValue() & 3) == 2 && comp.E()) 
                {
                    comp.V();
                } 
                else 
                {
                    e2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;

            case  3:
                if ((((Number)obj2).intValue() & 3) == 2 && comp.E()) 
                {
                    comp.V();
                } 
                else 
                {
                    e2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;

            case  4:
                if ((((Number)obj2).intValue() & 3) == 2 && comp.E()) 
                {
                    comp.V();
                } 
                else 
                {
                    e2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;

            case  5:
                if ((((Number)obj2).intValue() & 3) == 2 && comp.E()) 
                {
                    comp.V();
                } 
                else 
                {
                    e2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;

            case  6:
                if ((((Number)obj2).intValue() & 3) == 2 && comp.E()) 
                {
                    comp.V();
                } 
                else 
                {
                    e2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;

            default:
                if ((((Number)obj2).intValue() & 3) == 2 && comp.E()) 
                {
                    comp.V();
                } 
                else 
                {
                    e2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
