// Stand-in for JPush/JCore (not served by any registry): only the members this project calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service JCore binds to keep its connection; nothing binds to it here. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
