/*
 * Wraps a ProgressListener so that each two-value progress report is handed to TaskRunner as a
 * Runnable.
 */
package cn.bmob.v3.datatype.upload;

final class Uploader$1 implements ProgressListener {
    final ProgressListener listener;

    Uploader$1(Uploader uploader, ProgressListener progressListener) {
        this.listener = progressListener;
    }

    /**
     * Both values are final so the anonymous Runnable can capture them.
     */
    @Override
    public final void onProgress(final long j, final long j2) {
        // Forward the progress through TaskRunner instead of calling the listener directly
        TaskRunner.execute(new Runnable() {
            @Override
            public final void run() {
                // The null check runs inside the task, so without a listener the task does
                // nothing.
                if (listener != null) {
                    listener.onProgress(j, j2);
                }
            }
        });
    }
}
