// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.ui.task;

import android.os.AsyncTask;

/** Prepares camera and recorder off the main thread and reports back to its screen. */
public class MediaPrepareTask extends AsyncTask<Boolean, Void, Integer> {

    public interface Callback {
        /** Starts preview and recording; 0 when the preview runs. */
        int doInBackground(boolean isCustomRequestedOrientation);

        void onPostExecute(Integer result);
    }

    private final Callback callback;

    public MediaPrepareTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Boolean... params) {
        boolean custom = params != null && params.length > 0 && Boolean.TRUE.equals(params[0]);
        return callback.doInBackground(custom);
    }

    @Override
    protected void onPostExecute(Integer result) {
        callback.onPostExecute(result);
    }
}
