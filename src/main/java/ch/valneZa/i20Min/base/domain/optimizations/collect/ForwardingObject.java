/*
 * Base for wrappers whose toString() reports the object returned by delegate().
 */
package ch.valneZa.i20Min.base.domain.optimizations.collect;

public abstract class ForwardingObject {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
