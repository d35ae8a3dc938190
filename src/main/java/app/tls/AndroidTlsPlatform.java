/*
 * Picks TLS socket adapters for Android. The constructor builds candidates in a fixed order: the
 * API 29 adapter on Android 29 or newer, then lazily wrapped Android, Conscrypt and BouncyCastle
 * adapters. It drops nulls and keeps only those that report isSupported. configureTlsExtensions
 * and getSelectedProtocol each use the first kept adapter whose matchesSocket accepts the socket,
 * doing nothing or returning null when none does. Chain cleaning prefers the platform's
 * X509TrustManagerExtensions and falls back to a cleaner built over the trust root index.
 */
package app.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import adapters.AndroidSocketAdapter;
import adapters.Api29SocketAdapter;
import adapters.BouncyCastleSocketAdapter;
import adapters.ConscryptSocketAdapter;
import adapters.ExtensionsChainCleaner;
import adapters.LazySocketAdapter;
import adapters.TlsSocketAdapter;
import certificates.ChainCleaner;
import collections.ArrayFilters;
import platform.PlatformInfo;
import trust.BasicChainCleaner;

public final class AndroidTlsPlatform extends TlsPlatform {
    // true on Android with API level 29 or newer
    public static final boolean isSdkSupported;

    /**
     * Filled once in the constructor, and its order matters because the first matching adapter
     * wins.
     */
    public final ArrayList availableProviders;

    static {
        boolean supported = true;
        if (!PlatformInfo.isAndroid() || Build.VERSION.SDK_INT < 29) {
            supported = false;
        }
        isSdkSupported = supported;
    }

    public AndroidTlsPlatform() {
        // Slot 0 stays null below API 29 or off Android, and filterNotNull removes it.
        TlsSocketAdapter[] socketAdapters = {null, null, null, null};

        socketAdapters[0] = PlatformInfo.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Api29SocketAdapter() : null;
        socketAdapters[1] = new LazySocketAdapter(AndroidSocketAdapter.factory);
        socketAdapters[2] = new LazySocketAdapter(ConscryptSocketAdapter.factory);
        socketAdapters[3] = new LazySocketAdapter(BouncyCastleSocketAdapter.factory);

        ArrayList nonNullAdapters = ArrayFilters.filterNotNull(socketAdapters);

        ArrayList arrayList = new ArrayList();

        for (Object obj : nonNullAdapters) {
            // Support is checked once here, so later calls never re-examine adapters that were
            // dropped.
            if (((TlsSocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.availableProviders = arrayList;
    }

    @Override
    public final ChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions extensions;
        try {
            // This constructor throws IllegalArgumentException for trust managers it cannot wrap,
            // and that case falls back to BasicChainCleaner.
            extensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            extensions = null;
        }
        ExtensionsChainCleaner cleaner;
        if (extensions == null) {
            cleaner = null;
        } else {
            cleaner = new ExtensionsChainCleaner(x509TrustManager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        return new BasicChainCleaner(buildTrustRootIndex(x509TrustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // Adapters are walked in constructor order; the do-while exits on the first match, or with
        // adapter set to null once the list is exhausted.
        Iterator it = this.availableProviders.iterator();
        Object adapter;
        do {
            if (!it.hasNext()) {
                adapter = null;
                break;
            } else {
                adapter = it.next();
            }
        } while (!((TlsSocketAdapter) adapter).matchesSocket(sslSocket));
        TlsSocketAdapter socketAdapter = (TlsSocketAdapter) adapter;
        // With no matching adapter, the socket is left unconfigured and no error is raised.
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object adapter;
        Iterator it = this.availableProviders.iterator();
        do {
            if (!it.hasNext()) {
                adapter = null;
                break;
            } else {
                adapter = it.next();
            }
        } while (!((TlsSocketAdapter) adapter).matchesSocket(sslSocket));
        TlsSocketAdapter socketAdapter = (TlsSocketAdapter) adapter;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        // Null here means no adapter matched the socket.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // The answer comes from the app's network security policy for that hostname.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
