/*
 * Drives one HTTP request/response exchange for a call through a stream codec. Reading headers and
 * opening the response body go through the codec. An IOException on either path is recorded with
 * trackFailure, which sets hasFailure and passes the error to the codec's connection, and is then
 * rethrown. complete tells the call's messageDone which halves of the exchange finished, split by
 * whether the exchange runs in socket mode. upgradeToSocket switches the call to raw socket
 * streams and can succeed only once per call.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import okio.Source;
import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.EventListener;

public final class HttpExchange {

    /**
     * Stored untyped; the methods cast call to HttpCall and codec to StreamCodec where they use
     * them.
     */
    public final Object call;
    public Object finder;
    public Object codec;
    /**
     * Set by trackFailure whenever an IO error on this exchange is recorded.
     */
    public boolean hasFailure;

    public HttpExchange() {
        call = new Object();
        finder = new ArrayList<>();
        codec = new ArrayList<>();
        hasFailure = true;
    }

    public static IOException complete(HttpExchange exchange, boolean socketMode, IOException e, int defaults) {
        // bits 4 and 8 of the mask turn the response and request flags off
        int responseDone;
        if ((defaults & 4) != 0) {
            responseDone = 0;
        } else {
            responseDone = 1;
        }
        int requestDone;
        if ((defaults & 8) != 0) {
            requestDone = 0;
        } else {
            requestDone = 1;
        }
        // The failure reaches the connection before messageDone runs.
        if (e != null) {
            exchange.trackFailure(e);
        }
        if (requestDone != 0) {
            final EventListener listener = ((HttpCall) exchange.call).eventListener;
            if (e != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (responseDone != 0) {
            final EventListener listener = ((HttpCall) exchange.call).eventListener;
            if (e != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        // Outside socket mode, the request and response flags fill the first two arguments. In
        // socket mode, the response and request flags fill the next two instead, so each flag
        // reaches exactly one slot. For example, defaults 4 with socketMode false passes true,
        // false, false, false.
        return ((HttpCall) exchange.call).messageDone(exchange, requestDone != 0 && !socketMode,
                responseDone != 0 && !socketMode, responseDone != 0 && socketMode, requestDone != 0 && socketMode, e);
    }

    public PooledConnection connection() {
        // Only a PooledConnection carrier is returned; any other carrier is reported as an illegal
        // state, and null is returned if that report returns.
        final ConnectionCarrier carrier = ((StreamCodec) codec).connection();
        PooledConnection pooled;
        if (carrier instanceof PooledConnection) {
            pooled = (PooledConnection) carrier;
        } else {
            pooled = null;
        }
        if (pooled != null) {
            return pooled;
        }
        PreconditionFailures.failIllegalState("no connection for CONNECT tunnels");
        return null;
    }

    public StreamResponseBody openResponseBody(final HttpResponse response) throws IOException {
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (IOException) null;
            }
            String contentType = response.headers.get("Content-Type");
            if (contentType == null) {
                contentType = null;
            }
            final long contentLength = ((StreamCodec) codec).reportedContentLength(response);
            final Source rawSource = ((StreamCodec) codec).openResponseSource(response);
            // The raw source is tied to this exchange and the reported length, then buffered. The
            // content type stays null when the header is absent.
            final ResponseBodySource bodySource = new ResponseBodySource(this, rawSource, contentLength, false);
            return new StreamResponseBody(contentType, contentLength, new BufferedByteSource(bodySource));
        } catch (IOException e) {
            ((HttpCall) call).eventListener.getClass();
            // Recording the failure before rethrowing lets the connection learn of the error even
            // if the caller swallows it.
            trackFailure(e);
            throw e;
        }
    }

    public ResponseBuilder readResponseHeaders() throws IOException {
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (IOException) null;
            }
            // A null builder is passed back unchanged; a non-null one is linked to this exchange
            // before it is returned.
            final ResponseBuilder builder = ((StreamCodec) codec).readResponseHeaders();
            if (builder != null) {
                builder.exchange = this;
                return builder;
            }
            return builder;
        } catch (IOException e) {
            ((HttpCall) call).eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public void trackFailure(final IOException ex) {
        this.hasFailure = true;
        ((StreamCodec) codec).connection().trackFailure((HttpCall) call, ex);
    }

    public SocketStreams upgradeToSocket() throws SocketException {
        final HttpCall httpCall = (HttpCall) this.call;
        // timeoutEarlyExit lets the upgrade run only once; a second call goes straight to the
        // illegal-state report. The call's timeout is exited before the call's lock is taken.
        if (!httpCall.timeoutEarlyExit) {
            httpCall.timeoutEarlyExit = true;
            httpCall.timeout.exit();
            // The checks and flag changes all happen under the call's lock. An exchange must
            // exist, neither socket stream may be open, the call must not be canceled and it must
            // still expect exchanges. Afterwards it expects no more exchanges, and both socket
            // streams count as open.
            synchronized (httpCall) {
                if (httpCall.exchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (httpCall.socketSinkOpen || httpCall.socketSourceOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (httpCall.canceled) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!httpCall.expectMoreExchanges) {
                    throw new IllegalStateException("Check failed.");
                }
                httpCall.expectMoreExchanges = false;
                httpCall.socketSinkOpen = true;
                httpCall.socketSourceOpen = true;
            }
            final ConnectionCarrier carrier = ((StreamCodec) codec).connection();
            final PooledConnection pooled = (PooledConnection) carrier;
            // Per java.net.Socket, a zero timeout makes reads block without limit. The connection
            // is also marked to take no new exchanges.
            pooled.socket.setSoTimeout(0);
            pooled.noNewExchanges();
            return new SocketStreams(this);
        }
        PreconditionFailures.failIllegalState("Check failed.");
        return null;
    }

    /**
     * hasFailure keeps its default of false with this constructor.
     */
    public HttpExchange(final HttpCall call, final ExchangeFinder finder, final StreamCodec codec) {
        this.call = call;
        this.finder = finder;
        this.codec = codec;
    }

    public HttpExchange(final RelaySource call, final RelayTarget finder, final RelayState codec) {
        this.call = call;
        this.finder = finder;
        this.codec = codec;
        this.hasFailure = true;
    }
}
