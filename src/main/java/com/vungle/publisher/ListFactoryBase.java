/*
 * Factory contract: subclasses create typed arrays and fresh instances of their model.
 */
package com.vungle.publisher;

public abstract class ListFactoryBase {

    protected abstract Object[] newArray(int size);

    protected abstract Object newInstance();
}
