// Stand-in for Play Core's Task: an already completed result; success listeners run at once.
package com.google.android.play.core.tasks;

public class Task<ResultT> {
    private final ResultT mResult;

    Task(ResultT result) {
        mResult = result;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        listener.onSuccess(mResult);
        return this;
    }
}
