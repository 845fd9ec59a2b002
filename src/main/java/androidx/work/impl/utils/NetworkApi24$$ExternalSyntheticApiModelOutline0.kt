/*
 * Creates Android platform objects (job content triggers, codec crypto patterns, media metrics
 * event builders and a delegate-last class loader) by passing arguments straight to their
 * constructors through JVM-static methods. The methods share no state and need no call order, and
 * overloads named m are told apart by their parameter types.
 */
package androidx.work.impl.utils

import android.app.job.JobInfo
import android.media.MediaCodec
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.net.Uri
import dalvik.system.DelegateLastClassLoader

object `NetworkApi24$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(uri: Uri, i: Int): JobInfo.TriggerContentUri {
        // The flags value i reaches the trigger unchanged.
        return JobInfo.TriggerContentUri(uri, i)
    }

    @JvmStatic
    fun m(i: Int, i1: Int): MediaCodec.CryptoInfo.Pattern {
        // i and i1 become the encrypted and skipped block counts, in that order.
        return MediaCodec.CryptoInfo.Pattern(i, i1)
    }

    @JvmStatic
    fun m(): NetworkEvent.Builder {
        // Each call returns a new, empty builder.
        return NetworkEvent.Builder()
    }

    @JvmStatic
    fun m_2(): PlaybackErrorEvent.Builder {
        return PlaybackErrorEvent.Builder()
    }

    @JvmStatic
    fun m_3(): PlaybackMetrics.Builder {
        return PlaybackMetrics.Builder()
    }

    @JvmStatic
    fun m_4(): PlaybackStateEvent.Builder {
        return PlaybackStateEvent.Builder()
    }

    @JvmStatic
    fun m(s: String, loader: ClassLoader): DelegateLastClassLoader {
        // s is the class path and loader the parent, which is consulted only after s.
        return DelegateLastClassLoader(s, loader)
    }

    @JvmStatic
    fun m_5() {
    }

    @JvmStatic
    fun `m$1`() {
    }

    @JvmStatic
    fun `m$2`() {
    }
}
