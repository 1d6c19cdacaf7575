/*
 * Copies a stream into a file as a suspend block, feeding every chunk to a MessageDigest and
 * reporting progress. invoke builds a fresh instance bound to the given continuation through
 * create, then runs invokeSuspend at once, so the copy completes before invoke returns.
 * invokeSuspend opens the file, appending or truncating according to append. It then reads 16 KiB
 * chunks from source.body().openStream() until end of stream, writing each one to the file, adding
 * it to the digest and setting holder.level. Input is closed before output; on failure each stream
 * is closed with the error attached, and the error is rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class CopyStreamToFile extends CoroutineBlock implements Function2Lambda {
    public final File file;
    public final boolean append;
    public final StreamSource source;
    public final MessageDigest digest;
    /**
     * startBytes is added to the bytes copied here before dividing by totalBytes; a totalBytes of
     * zero or less leaves holder.level untouched.
     */
    public final long totalBytes;
    public final long startBytes;
    public final ProgressLevel holder;
    public final float weight;

    public CopyStreamToFile(File file, boolean append, StreamSource source, MessageDigest digest, long totalBytes, long startBytes, ProgressLevel holder, float weight, SuspendHandle continuation) {
        super(2, continuation);
        this.file = file;
        this.append = append;
        this.source = source;
        this.digest = digest;
        this.totalBytes = totalBytes;
        this.startBytes = startBytes;
        this.holder = holder;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        CopyStreamToFile copy = (CopyStreamToFile) create((SuspendHandle) continuation, taskScope);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendHandle create(SuspendHandle continuation, Object value) {
        ProgressLevel holder = this.holder;
        float weight = this.weight;
        return new CopyStreamToFile(this.file, this.append, this.source, this.digest, this.totalBytes, this.startBytes, holder, weight, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Throws the stored failure when the continuation resumed with one, before the file is
            // opened.
            ResultKt.throwOnFailure(result);
            FileOutputStream output = new FileOutputStream(this.file, this.append);
            StreamSource source = this.source;
            MessageDigest digest = this.digest;
            ProgressLevel holder = this.holder;
            try {
                InputStream input = source.body().openStream();
                try {
                    byte[] buffer = new byte[16384];
                    long copied = 0L;
                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        // The digest receives exactly the bytes written, in order, so when
                        // appending it covers only this call's bytes, not earlier file content.
                        digest.update(buffer, 0, read);
                        copied += read;
                        // The level is the share of the total written so far, scaled to weight.
                        if (this.totalBytes > 0L) {
                            // Example: startBytes 1000, copied 500, totalBytes 3000 and weight 0.5
                            // give min(1500 / 3000, 1) × 0.5 = 0.25; the min keeps level at or
                            // below weight if more bytes arrive than totalBytes.
                            holder.level = Math.min((this.startBytes + copied) / (float) this.totalBytes, 1f) * this.weight;
                        }
                    }
                } catch (Throwable e) {
                    // closeFinally closes the stream and adds any failure from closing to e as a
                    // suppressed exception, so the first error is the one rethrown.
                    CloseableKt.closeFinally(input, e);
                    throw e;
                }
                input.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(output, e);
                throw e;
            }
            output.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable propagates unchanged; the return type lets callers write throw.
        throw (T) thrown;
    }
}
