// Stand-in for the Bmob SDK (not served by any registry): SDK set-up; there is no hosted Bmob service to connect to.
package cn.bmob.v3;

import android.content.Context;

public class Bmob {
    public static void initialize(Context context, String applicationId) {
    }
}
