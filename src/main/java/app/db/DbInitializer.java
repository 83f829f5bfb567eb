/*
 * Constructing it forces creation of the shared database helper singleton.
 */
package app.db;

import android.content.Context;

public class DbInitializer {
    public DbInitializer(Context context){
        GoldDbHelper.getInstance(context);
    }
}
