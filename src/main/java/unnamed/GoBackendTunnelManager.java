/*
 * Brings one VPN tunnel up and down through the Go backend's native library. The constructor loads
 * that library, extracting it from the app package when normal loading fails. setTunnelState does
 * the work. Going up, it obtains a session from a shared VpnService, builds the VPN interface from
 * the config, hands its descriptor to the native engine and registers the tunnel. Going down, it
 * releases the session and turns the engine off. applyState chooses which transitions to run,
 * notifyState filters reports by tunnel generation, and a status thread is launched for each
 * tunnel brought up.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.net.InetAddress;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.amnezia.awg.GoBackend;
import org.amnezia.awg.backend.GoBackend$VpnService;

public final class GoBackendTunnelManager {

	private static final String TAG = "AmneziaWG/GoBackend";
	public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
	/**
	 * Process-wide binding shared by every manager instance. Its monitor guards the active key,
	 * the pending generation and the generation counter used when starting the service.
	 */
	public static final ServiceBinding sharedState;
	/**
	 * Generation and state of the last report; notifyState uses them to drop stale or repeated
	 * reports.
	 */
	public long lastGeneration;
	public int lastState;
	public volatile TunnelListener statusCallback;
	public volatile TunnelListener revocationCallback;
	public final Object stateLock = new Object();
	public final Object tunnelLock = new Object();
	public final TunnelRegistry tunnelMap = new TunnelRegistry();
	/**
	 * Holds the current status thread so a new launch or a stop can interrupt it.
	 */
	public final AtomicReference<Thread> statusThread = new AtomicReference<>();
	public final Context context;

	static {
		ServiceBinding binding = new ServiceBinding();
		binding.pendingHolder = new FallbackProvider(6);
		sharedState = binding;
	}

	public GoBackendTunnelManager(Context context) {
		try {
			// On a link failure the library is copied into a temp file in the code cache and
			// loaded from there, and the temp file is deleted on every path.
			System.loadLibrary("wg-go");
		} catch (UnsatisfiedLinkError linkError) {
			Log.d("AmneziaWG/SharedLibraryLoader", "Failed to load library normally, so attempting to extract from apk", linkError);
			Throwable failure = linkError;
			boolean loaded = false;
			File tempLibFile = null;

			try {
				tempLibFile = File.createTempFile("lib", ".so", context.getCodeCacheDir());
				if (FailureKt.extractLibrary(context, tempLibFile)) {
					System.load(tempLibFile.getAbsolutePath());
					loaded = true;
				}
			} catch (Exception err) {
				Log.d("AmneziaWG/SharedLibraryLoader", "Failed to load library apk:/wg-go", err);
				failure = err;
			} catch (Throwable err) {
				if (tempLibFile != null)
					tempLibFile.delete();
				throw err;
			}

			if (tempLibFile != null)
				tempLibFile.delete();

			// When the fallback did not load, the last failure is rethrown, wrapped unless it is
			// already unchecked. An extraction that returned false wraps the original link error.
			if (!loaded) {
				if (failure instanceof RuntimeException)
					throw (RuntimeException) failure;
				throw new RuntimeException(failure);
			}
		}

		this.context = context;
	}


	/**
	 * Scans the engine's text config for last_handshake_time_sec and returns its value. It returns
	 * -2 when no config is available or the value is not a number, and -1 when the key is absent.
	 */
	public static long readLastHandshake(int handle) {
		String config = GoBackend.awgGetConfig(handle);
		if (config == null) {
			Log.e("AmneziaWG/GoBackend", "Failed to get tunnel config");
			return -2L;
		}
		for (String line : config.split("\\n")) {
			if (line.startsWith("last_handshake_time_sec=")) {
				try {
					return Long.parseLong(line.substring("last_handshake_time_sec=".length()));
				} catch (NumberFormatException e) {
					Log.e("AmneziaWG/GoBackend", "Failed to parse last_handshake_time_sec");
					return -2L;
				}
			}
		}
		Log.e("AmneziaWG/GoBackend", "Failed to get last_handshake_time_sec");
		return -1L;
	}

	/**
	 * Exempts the engine's IPv4 and IPv6 sockets from the VPN with protect so their traffic does
	 * not route back into the tunnel. Negative descriptors are skipped, a refused protect throws
	 * code -3, and no socket at all throws -2.
	 */
	public static void protectSockets(GoBackend$VpnService service, int nativeHandle) throws BackendException {
		int[] sockets = {GoBackend.awgGetSocketV4(nativeHandle), GoBackend.awgGetSocketV6(nativeHandle)};
		int nonNegativeCount = 0;

		for (int idx = 0; idx < 2; ++idx) {
			int socket = sockets[idx];
			if (socket >= 0) {
				nonNegativeCount++;
				if (!service.protect(socket)) {
					throw new BackendException(-3);
				}
			}
		}

		if (nonNegativeCount == 0) {
			throw new BackendException(-2);
		}
	}

	public final void onStopRequest(FallbackProvider request) {
		this.revokeTunnel((ActiveTunnel) request.value);
	}

	/**
	 * Interrupts any previous thread both before and after installing the new one. A thread
	 * swapped in between the two exchanges is therefore stopped too, leaving only the newest
	 * running.
	 */
	public final void launchStatusJob(final ActiveTunnel tunnel) {
		Thread prevThread = statusThread.getAndSet(null);
		if (prevThread != null) {
			prevThread.interrupt();
		}
		Log.d(TAG, "Launch status job");
		final Thread newThread = new Thread(new ServiceRunnable(5, this, tunnel), "StatusJob");
		prevThread = statusThread.getAndSet(newThread);
		if (prevThread != null) {
			prevThread.interrupt();
		}
		newThread.start();
	}

	/**
	 * Reports under tunnelLock, dropping reports from an older generation, exact repeats, and up
	 * reports for a tunnel that is no longer current. For example, after generation 5 reported 3,
	 * a late report from generation 4 is ignored, and so is a second 3 from generation 5.
	 */
	public final void notifyState(ActiveTunnel tunnel, int state) {
		synchronized (tunnelLock) {
			if (state == 3 && !tunnelMap.isCurrent(tunnel)) {
				return;
			}

			long gen = tunnel.generation;
			if (gen < lastGeneration) {
				return;
			}
			
			if (gen == lastGeneration && lastState == state) {
				return;
			}
			
			lastGeneration = gen;
			lastState = state;
			((Callbacks) tunnel.callback).onStateChanged(state);
		}
	}

	/**
	 * When the service's flag, read under its lock, is set and a revocation listener exists, the
	 * listener's active session is ended with REVOKED, but only if it belongs to this tunnel's
	 * callback. Listener failures are only logged, so state 1 is still reported.
	 */
	public final void revokeTunnel(ActiveTunnel tunnel) {
		GoBackend$VpnService service = ((VpnSessionKey) tunnel.sessionKey).vpnService;
		int serviceCode = GoBackend$VpnService.r;
		boolean isRevoked;
		synchronized (service) {
			isRevoked = service.m;
		}

		if (isRevoked) {
			TunnelListener revocationCb = this.revocationCallback;
			if (revocationCb != null) {
				try {
					Callbacks callbackObject = (Callbacks) tunnel.callback;
					SessionController pausable = revocationCb.controller;
					synchronized (pausable) {
						SessionEntry state = pausable.activeSession;
						if (state != null) {
							if (state.owner != callbackObject) {
								state = null;
							}
							if (state != null) {
								pausable.endSession(state.id, EndReason.REVOKED);
							}
						}
					}
				} catch (RuntimeException e) {
					Log.e(TAG, "Revocation callback failed", e);
				}
			}
		}

		this.notifyState(tunnel, 1);
	}

	/**
	 * State 3 brings the tunnel up, and any other value takes the down path. Every failure,
	 * checked ones included, is rethrown unchecked at the end.
	 */
	public final void setTunnelState(int state, Callbacks callback, final WgConfig config) {
		try {
			final String operation;

			switch (state) {
				case 3 -> operation = "UP";
				case 2 -> operation = "TOGGLE";
				case 1 -> operation = "DOWN";
				default -> operation = "null";
			}

			Log.i(TAG, "Bringing tunnel examplevpn-awg " + operation);

			// Up needs a config and VPN consent already given; prepare returns an intent only
			// while consent is still missing.
			if (state == 3) {
				if (config == null) throw new BackendException();
				if (VpnService.prepare(this.context) != null) throw new BackendException();

				ActiveTunnel current;
				synchronized (tunnelMap) {
					current = (ActiveTunnel) tunnelMap.value;
				}
				// Only one tunnel is kept, so a second up request just returns.
				if (current != null) {
					Log.w(TAG, "Tunnel already up");
					return;
				}

				long generation;
				synchronized (tunnelMap) {
					long previous = tunnelMap.generation;
					// If the counter stood at -1, the sum would be 0 and 1 is used instead.
					generation = previous + 1L;
					tunnelMap.generation = generation;
					// zero is never handed out as a generation
					if (generation == 0L) {
						generation = previous + 2L;
						tunnelMap.generation = generation;
					}
				}

				ServiceRequest requestInfo;
				// An active session's generation is reused with no start. A start already pending
				// also keeps its generation and is not requested again.
				synchronized (sharedState) {
					VpnSessionKey activeKey = (VpnSessionKey) sharedState.activeKey;
					if (activeKey != null) {
						requestInfo = new ServiceRequest((FallbackProvider) sharedState.pendingHolder, activeKey.generation, false);
					} else {
						long pending = sharedState.pendingGeneration;
						boolean startNeeded = pending == 0L;
						// only a new request starts the service, and it gets a fresh non-zero generation
						if (startNeeded) {
							long counter = sharedState.generationCounter;
							pending = counter + 1L;
							sharedState.generationCounter = pending;
							if (pending == 0L) {
								pending = counter + 2L;
								sharedState.generationCounter = pending;
							}
							sharedState.pendingGeneration = pending;
						}
						requestInfo = new ServiceRequest((FallbackProvider) sharedState.pendingHolder, pending, startNeeded);
					}
				}

				Intent intent = new Intent(this.context, GoBackend$VpnService.class)
								.putExtra("org.amnezia.awg.extra.SERVICE_REQUEST_GENERATION", requestInfo.generation);

				// A failed start cancels the pending request before rethrowing.
				try {
					if (requestInfo.needsStart) {
						Log.d(TAG, "Requesting to start VpnService");
						context.startForegroundService(intent);
					}
				} catch (RuntimeException re) {
					sharedState.cancelRequest(requestInfo);
					throw re;
				}

				VpnSessionKey sessionKey;

				// Waits at most two seconds for the session key. On timeout, interrupt or failure
				// the request is cancelled, and an interrupt also restores the thread's interrupt
				// flag.
				try {
					sessionKey = (VpnSessionKey) ((FutureTask) ((FallbackProvider) requestInfo.holder).payload).get(2L, TimeUnit.SECONDS);
				} catch (TimeoutException timeoutException) {
					sharedState.cancelRequest(requestInfo);
					BackendException vpnEx = new BackendException();
					vpnEx.initCause(timeoutException);
					throw vpnEx;
				} catch (InterruptedException intr) {
					sharedState.cancelRequest(requestInfo);
					Thread.currentThread().interrupt();
					throw intr;
				} catch (ExecutionException execEx) {
					sharedState.cancelRequest(requestInfo);
					throw execEx;
				}

				GoBackend$VpnService service = sessionKey.vpnService;
				int serviceCode = GoBackend$VpnService.r;
				boolean attached = false;

				// Attachment happens under the service's lock and only when both flags are clear,
				// the service holds this same session and nothing is attached yet. Otherwise the
				// session is released and the up fails.
				synchronized (service) {
					if (!service.l && !service.m) {
						VpnSessionKey serviceKey = service.i;
						if (serviceKey != null && serviceKey.isSameSession(sessionKey) && service.p == null) {
							TunnelRegistry tracker = new TunnelRegistry();
							tracker.owner = this;
							tracker.generation = generation;
							tracker.value = sessionKey;
							service.p = tracker;
							attached = true;
						}
					}
				}

				if (!attached) {
					if (sharedState.releaseKey(sessionKey, new ReleaseAction(2, sessionKey))) {
						GoBackend$VpnService serviceRef = sessionKey.vpnService;
						serviceRef.j.post(new ServiceRunnable(10, serviceRef));
					}
					throw new BackendException();
				}

				int vpnHandle = -1;
				ActiveTunnel tunnel;
				try {
					// Waits for every peer endpoint's host to resolve, retrying up to ten passes
					// one second apart. A host still unresolved on the tenth pass fails with its
					// name.
					for (int attempt = 0; attempt < 10; ++attempt) {
						boolean dnsFailed = false;
						for (Peer peer : (List<Peer>) config.peers) {
							PeerEndpoint endpoint = (PeerEndpoint) peer.endpoint.orElse(null);
							if (endpoint == null || endpoint.resolvedAddress().orElse(null) != null) {
								continue;
							}
							if (attempt >= 9) {
								throw new BackendException(endpoint.host);
							}
							Log.w("AmneziaWG/GoBackend", "DNS host \"" + endpoint.host + "\" failed to resolve; trying again");
							Thread.sleep(1000L);
							dnsFailed = true;
							break;
						}

						if (!dnsFailed) {
							break;
						}
					}

					// The interface gets the app include and exclude lists, addresses, DNS
					// servers, search domains and each peer's allowed IPs as routes.
					String goConfig = config.toWgString();
					VpnService.Builder builder = service.new Builder();
					builder.setSession("examplevpn-awg");

					for (String pkg : (Set<String>) config.interfaceSection.excludedApplications) {
						builder.addDisallowedApplication(pkg);
					}

					for (String pkg : (Set<String>) config.interfaceSection.includedApplications) {
						builder.addAllowedApplication(pkg);
					}

					for (AllowedIp addressIp : (Set<AllowedIp>) config.interfaceSection.addresses) {
						builder.addAddress(addressIp.address, addressIp.prefixLength);
					}

					for (InetAddress dns : (Set<InetAddress>) config.interfaceSection.dnsServers) {
						builder.addDnsServer(dns.getHostAddress());
					}

					for (String domain : (Set<String>) config.interfaceSection.searchDomains) {
						builder.addSearchDomain(domain);
					}

					for (Peer peer : (List<Peer>) config.peers) {
						for (AllowedIp route : (Set<AllowedIp>) peer.allowedIps) {
							builder.addRoute(route.address, route.prefixLength);
						}
					}

					// MTU defaults to 1280 when the config has none.
					builder.setMtu((Integer) config.interfaceSection.mtu.orElse(1280));

					if (Build.VERSION.SDK_INT >= 29) {
						NetworkCompatExtensions.configureBuilder(builder);
					}

					service.setUnderlyingNetworks(null);
					builder.setBlocking(true);
					// A null descriptor from establish fails the up.
					ParcelFileDescriptor vpnTun = builder.establish();

					if (vpnTun == null) {
						throw new BackendException();
					}

					// detachFd gives the descriptor to the engine, so closing the wrapper
					// afterwards leaves the tunnel open. If the engine call throws, a close error
					// is attached to the original.
					try {
						Log.d(TAG, "Go backend " + GoBackend.awgVersion());
						vpnHandle = GoBackend.awgTurnOn("examplevpn-awg", vpnTun.detachFd(), goConfig);
					} catch (Throwable outerErr) {
						try {
							vpnTun.close();
						} catch (Throwable closeEx) {
							outerErr.addSuppressed(closeEx);
						}

						throw outerErr;
					}

					vpnTun.close();
					// A negative handle is an engine error and becomes the exception's code.
					// Sockets are protected before activation.
					if (vpnHandle < 0) throw new BackendException(vpnHandle);
					protectSockets(service, vpnHandle);
					if (GoBackend.awgActivate(vpnHandle) != 0) throw new BackendException(-4);

					boolean connected;
					// The session must still be the active one once the engine is running.
					synchronized (sharedState) {
						VpnSessionKey activeKey = (VpnSessionKey) sharedState.activeKey;
						connected = activeKey != null && activeKey.isSameSession(sessionKey);
					}

					if (!connected) {
						throw new BackendException();
					}

					tunnel = service.b(this, generation, sessionKey, vpnHandle, callback, config);
					if (tunnel == null) {
						throw new BackendException();
					}
				} catch (Throwable innerErr) {
					// Any failure after attachment turns the engine off if it started and releases
					// the session. When the release returns true, a task is posted to the service.
					if (vpnHandle >= 0) {
						GoBackend.awgTurnOff(vpnHandle);
					}

					if (sharedState.releaseKey(sessionKey, new TunnelReleaseAction(generation, this, sessionKey))) {
						GoBackend$VpnService serviceRef = sessionKey.vpnService;
						int cleanupServiceCode = GoBackend$VpnService.r;
						serviceRef.j.post(new ServiceRunnable(10, serviceRef));
					}

					throw innerErr;
				}

				// A failure while reporting the new tunnel takes it straight back down before
				// rethrowing.
				try {
					this.notifyState(tunnel, 3);

					TunnelListener callbackRef = this.statusCallback;
					if (callbackRef != null && this.tunnelMap.isCurrent(tunnel)) {
						callbackRef.onTunnelStarted((Callbacks) tunnel.callback, false);
					}

					this.launchStatusJob(tunnel);
					return;
				} catch (RuntimeException re) {
					setTunnelState(1, callback, null);
					throw re;
				}
			} else {
				// Down takes this callback's tunnel out of the registry. If none is registered but
				// a stop is in progress, this call waits on that stop's latch.
				ActiveTunnel tunnel = this.tunnelMap.takeTunnel(callback);

				if (tunnel == null) {
					FallbackProvider request = this.tunnelMap.pendingStop(callback);
					if (request != null) {
						CountDownLatch latch = (CountDownLatch) request.payload;
						latch.await();
					} else {
						Log.w(TAG, "Tunnel already down");
					}

					return;
				} else {
					// The status thread is stopped, then the session is released and the engine
					// turned off. revokeTunnel in the finally block reports the down state even if
					// turning off throws.
					Thread statusThreadLocal = this.statusThread.getAndSet(null);
					if (statusThreadLocal != null) {
						statusThreadLocal.interrupt();
					}

					long generation = tunnel.generation;
					VpnSessionKey sessionKey = (VpnSessionKey) tunnel.sessionKey;

					if (sharedState.releaseKey(sessionKey, new TunnelReleaseAction(generation, this, sessionKey))) {
						GoBackend$VpnService serviceRef = sessionKey.vpnService;
						int serviceCode = GoBackend$VpnService.r;
						serviceRef.j.post(new ServiceRunnable(10, serviceRef));
					}

					try {
						GoBackend.awgTurnOff(tunnel.handle);
					} finally {
						this.revokeTunnel(tunnel);
					}
				}
			}
		} catch (Throwable failure) {
			// Any throwable leaves this method unchecked.
			throw sneakyThrow(failure);
		}
	}

	/**
	 * Applies only the transitions needed. A request of 2 toggles based on whether this callback
	 * owns the current tunnel. Returns 3 when the callback's tunnel is up afterwards, else 1.
	 */
	public final int applyState(int stateParam, Callbacks callback, WgConfig config) {
		ActiveTunnel cur;
		synchronized (tunnelMap) {
			cur = (ActiveTunnel) tunnelMap.value;
		}
		final WgConfig curConfig = cur == null ? null : (WgConfig) cur.config;
		final Callbacks curCallback = cur == null ? null : (Callbacks) cur.callback;
		final int curState = curCallback == callback ? 3 : 1;
		final int target = stateParam == 2 ? (curState == 3 ? 1 : 3) : stateParam;

		// Nothing runs when the target matches the current state for the same callback and the
		// very same config object.
		if (target == curState && callback == curCallback && config == curConfig)
			return curState;

		// Going up first takes down the current tunnel and restores it with its old config if the
		// new up fails. For example, with A up and B asking for 3, A goes down and B comes up, and
		// if B fails, A comes back.
		if (target == 3) {
			if (curCallback != null) {
				setTunnelState(1, curCallback, null);
			}
			try {
				setTunnelState(target, callback, config);
			} catch (Exception e) {
				if (curCallback != null) {
					setTunnelState(3, curCallback, curConfig);
				}
				throw e;
			}
		} else if (target == 1 && callback == curCallback) {
			setTunnelState(1, callback, null);
		}

		final ActiveTunnel newCur;
		synchronized (tunnelMap) {
			newCur = (ActiveTunnel) tunnelMap.value;
		}
		return newCur != null && (Callbacks) newCur.callback == callback ? 3 : 1;
	}

	/**
	 * Rethrows any throwable without declaring it, since the cast to T is erased.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// The AmneziaWG engine's names for the two listeners: the status one hears started tunnels,
	// the secondary one revocations.
	public final TunnelListener getPrimaryCallback() {
		return this.statusCallback;
	}

	public final void setPrimaryCallback(TunnelListener listener) {
		this.statusCallback = listener;
	}

	public final TunnelListener getSecondaryCallback() {
		return this.revocationCallback;
	}

	public final void setSecondaryCallback(TunnelListener listener) {
		this.revocationCallback = listener;
	}
}
