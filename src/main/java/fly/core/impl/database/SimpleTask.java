package fly.core.impl.database;

/**
 * A Task that hands its result to a ResultCallBack; a null callback drops the result.
 */
public abstract class SimpleTask<T> extends Task<T> {

    private final ResultCallBack<? super T> mCallBack;

    public SimpleTask(ResultCallBack<? super T> callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected void onPostExecute(T t) {
        if (mCallBack != null) {
            mCallBack.result(t);
        }
    }
}
