// Stand-in for the Bmob SDK (not served by any registry): progress of a file transfer (percent, total).
package cn.bmob.v3.listener;

public interface ProgressCallback {
    void onProgress(Integer percent, long total);
}
