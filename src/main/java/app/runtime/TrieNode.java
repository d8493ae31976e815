/*
 * Builds a trie of KeySequence entries keyed by code points. addEntry creates missing children
 * along indices length through forwardsCount and stores the sequence at the last node, so
 * addEntry(s, 0, 1) stores s two levels down.
 */
package app.runtime;

import android.util.SparseArray;

public final class TrieNode {
   public KeySequence value;
   public final SparseArray children;

   public TrieNode(int size) {
      this.children = new SparseArray<>(size);
   }

   public final void addEntry(KeySequence keySequence, int length, int forwardsCount) {
      int key = keySequence.codepointAt(length);
      SparseArray nodes = this.children;
      TrieNode child;
      if(nodes == null) {
         child = null;
      } else {
         child = (TrieNode)nodes.get(key);
      }

      if(child == null) {
         child = new TrieNode(1);
         nodes.put(keySequence.codepointAt(length), child);
      }

      if(forwardsCount > length) {
         child.addEntry(keySequence, length + 1, forwardsCount);
         return;
      }

      child.value = keySequence;
   }
}
