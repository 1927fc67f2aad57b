/*
 * Decides whether a heartbeat is due, and builds or stores heartbeat data on one background
 * thread. The storage provider makes a new HeartBeatStorage from the context and key on every get.
 * getHeartBeatCode, HeartBeatSerializer and HeartBeatFlushTask all lock on this controller, so
 * checking, draining and storing heartbeats never overlap. On Android N and later, building the
 * header and flushing are skipped while the user is still locked.
 */
package heartbeat;

import android.content.Context;
import android.os.Build;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.CallableTask;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HeartBeatController implements HeartBeatHeaderProvider, HeartBeatInfo {
    public static final HeartBeatThreadFactory THREAD_FACTORY;
    public final Provider<HeartBeatStorage> storage;
    public final Set<HeartBeatConsumer> heartBeatInfos;
    public final Executor executor;
    public final Provider<UserAgentPublisher> userAgentPublisher;
    public final Context context;

    static {
        THREAD_FACTORY = new HeartBeatThreadFactory();
    }

    public HeartBeatController(Context context, String storageKey, Set<HeartBeatConsumer> heartBeatInfos, Provider<UserAgentPublisher> userAgentPublisher) {
        Provider<HeartBeatStorage> storage = () -> new HeartBeatStorage(context, storageKey);
        // With a core size of 0, a maximum of one thread and an unbounded queue, tasks wait in
        // line and run one at a time, and the idle thread ends after 30 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
        this.storage = storage;
        this.heartBeatInfos = heartBeatInfos;
        this.executor = threadPoolExecutor;
        this.userAgentPublisher = userAgentPublisher;
        this.context = context;
    }

    public HeartBeatController() {
        throw null;
    }

    /**
     * If storage says a heartbeat is due now, the method records it as sent and returns 3;
     * otherwise it returns 1 and leaves storage alone. Being synchronized, the check and the
     * record happen as one step.
     */
    @Override
    public final synchronized int getHeartBeatCode() {
        long currentTimeMillis = System.currentTimeMillis();
        HeartBeatStorage storage = this.storage.get();
        if (storage.shouldSendHeartBeat(currentTimeMillis)) {
            storage.recordHeartBeatSent();
            return 3;
        }
        return 1;
    }

    @Override
    public final CallableTask getHeartBeatHeader() {
        boolean unlocked;
        // isUserUnlocked is only checked on N and later; older versions count as unlocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unlocked = UserManagerCompat.isUserUnlocked(this.context);
        } else {
            unlocked = true;
        }
        if (!unlocked) {
            // While the user is locked, the task completes at once with an empty header and
            // storage is never read.
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartBeatSerializer(this));
    }

    public final void flush() {
        boolean unlocked;
        // With no registered consumers there is nothing to flush, so nothing is scheduled.
        if (this.heartBeatInfos.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unlocked = UserManagerCompat.isUserUnlocked(this.context);
        } else {
            unlocked = true;
        }
        if (!unlocked) {
            Tasks.forResult(null);
            return;
        }
        // Queues the store on the single-thread executor, behind any pending header build.
        Tasks.call(this.executor, new HeartBeatFlushTask(this));
    }
}
