/*
 * Bundles an owner with a mutable reference count and a listener set; every instance shares one
 * static ResourcePool built with argument 3.
 */
package app.runtime;

import java.util.concurrent.CopyOnWriteArraySet;

import pool.ResourcePool;

public final class ResourceHolder {
   public static final ResourcePool sharedPool = new ResourcePool(3);
   public final ResourceOwner owner;
   public int refCount = 0;
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

   public ResourceHolder(ResourceOwner owner) {
      this.owner = owner;
   }
}
