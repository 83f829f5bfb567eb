// Stand-in for the Bmob SDK (not served by any registry): listener of a file upload's progress.
package cn.bmob.v3.listener;

public abstract class UploadFileListener {
    public void onProgress(Integer percent) {
    }
}
