/*
 * Single-method interface for handing a callback object of type T to an implementer.
 */
package com.tormeria.tppartner.view.callback;

public interface SimpleCallback<T> {

    public void setCallBack(T callBack);

}
