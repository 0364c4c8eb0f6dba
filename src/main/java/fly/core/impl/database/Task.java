/*
 * Runs one piece of work off the calling thread and hands its result back on the main thread.
 * execute calls onPreExecute on the caller's thread, then runs doInBackground on a new Thread. It
 * posts the result in a Message to the main-looper handler, which casts it back to T and passes it
 * to onPostExecute.
 */
package fly.core.impl.database;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class Task<T> {
    private static int OK = 200;
    protected abstract void onPreExecute();
    protected abstract T doInBackground();
    protected abstract void onPostExecute(T t);

    public void execute(){
        onPreExecute();
        new Thread(new Runnable() {
            @Override
            public void run() {
                T t = doInBackground();
                Message message = Message.obtain();
                message.obj=t;
                message.what=OK;
                handler.sendMessage(message);

            }
        }).start();
    }

    // Delivers the background result on the main thread, also for tasks created on a worker thread.
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            T t = (T) message.obj;
            onPostExecute(t);
            return true;
        }
    });
}
