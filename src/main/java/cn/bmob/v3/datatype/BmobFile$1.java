/*
 * Adapts a ProgressCallback to an UploadFileListener, passing on only the Integer progress and
 * dropping the long value.
 */
package cn.bmob.v3.datatype;

import cn.bmob.v3.listener.ProgressCallback;
import cn.bmob.v3.listener.UploadFileListener;

final class BmobFile$1 implements ProgressCallback {
    private UploadFileListener listener;

    BmobFile$1(BmobFile bmobFile, UploadFileListener uploadFileListener) {
        this.listener = uploadFileListener;
    }

    @Override
    public final void onProgress(Integer num, long j) {
        // With a null listener, every progress report is silently ignored.
        if (this.listener != null) {
            this.listener.onProgress(num);
        }
    }
}
