/*
 * Single-method callback that receives a result of type T when an operation succeeds.
 */
package com.tormeria.tppartner.view.callback;

public interface ResponseCallback<T>{
    public void onSucess(T response);
}
