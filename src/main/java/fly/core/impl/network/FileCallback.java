/*
 * Empty implementation of every Callback method for File results, so downLoad callers override
 * only what they need.
 */
package fly.core.impl.network;

import java.io.File;

public class FileCallback implements Callback<File> {
    @Override
    public void onError(Exception e, int id) {

    }

    @Override
    public void onResponse(File response, int id) {

    }

    @Override
    public void inProgress(float progress, long total, int id) {

    }
}
