/*
 * Holds a set of unrelated helpers selected by `kind`, which only changes what toString reports.
 * The companion object turns protocol lists into names or length-prefixed bytes, maps names to
 * ModelSpec, builds mv0 sessions and registers CipherSuite objects. The instance methods implement
 * the listed interfaces, pack a float into a Long, look up cipher suites and run collected
 * cleanups. CipherSuite.d is the shared registry: createCipherSuite and lookupCipherSuite both
 * write to it.
 */
package unnamed

import android.os.Bundle
import java.io.EOFException
import java.util.UUID

class CipherSuiteRegistry(val kind: Int) : wp, al1, ey0, q80, y41 {

    companion object {
        @JvmStatic
        fun toProtocolNames(list: List<Protocol>): ArrayList<String> {
            // HTTP_1_0 is dropped before mapping, so [HTTP_1_0, X] yields only X's `e` value.
            val filteredProtocols = list.filterNot { it == Protocol.HTTP_1_0 }
            return ArrayList(filteredProtocols.map { it.e })
        }

        /** Writes each protocol name prefixed with its length. */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeStrings(list: List<Protocol>): ByteArray {
            val byteArrayBuffer = Buffer()
            val names = toProtocolNames(list)
            val it = names.iterator()
            while (it.hasNext()) {
                val str = it.next()
                // Each name's length is written through v before the name itself, so a reader can
                // split the concatenated names.
                byteArrayBuffer.v(str.length)
                byteArrayBuffer.z(str)
            }
            return byteArrayBuffer.f(byteArrayBuffer.f)
        }

        @JvmStatic
        fun modelSpecByName(s: String): ModelSpec {
            // Unknown names fall back to ModelSpec.g instead of throwing.
            return ModelSpec.entries.firstOrNull { it.name == s } ?: ModelSpec.g
        }

        @JvmStatic
        fun createSession(context: zy?, destination: gw0, arguments: Bundle?, state: xl0, provider: zv0?): mv0 {
            // Each call gets a fresh random UUID, so two sessions built from the same arguments
            // still differ.
            val uuid = UUID.randomUUID().toString()
            return mv0(context, destination, arguments, state, provider, uuid, null)
        }

        @JvmStatic
        fun createCipherSuite(s: String): CipherSuite {
            // Replaces any suite already registered under the same name.
            return CipherSuite(s).also { CipherSuite.d[s] = it }
        }
    }

    override fun a(node: ps0): Boolean {
        return false
    }

    override fun b(): Int {
        return 8
    }

    override fun c(node: ps0): Boolean {
        return rp0.H(lp0.k(fk.a0(node), false))
    }

    override fun d(layoutNode: dj0, position: Long, result: a90, type: Int, inLayer: Boolean) {
        val nodes = layoutNode.I
        val outer = nodes.d
        val localPosition = outer.L0(position)
        nodes.d.U0(fy0.d0, localPosition, result, 1, inLayer)
    }

    override fun e(result: a90, node: dj0): Boolean {
        return false
    }

    override fun f(node: dj0): Boolean {
        val kg = node.x()
        // True when x() returns null or its h flag is false.
        return !(kg != null && kg.h)
    }

    /** Packs the same computed float into both halves of the returned value. */
    fun uniformScaleFactor(l1: Long, l2: Long): Long {
        val calculationWindow = rp0.v(l1, l2)
        val value = calculationWindow.toRawBits()
        // toRawBits gives an Int, and toLong sign-extends it, so the mask keeps negative floats
        // from filling the high half; 1.0f (0x3F800000) becomes 0x3F8000003F800000.
        return value.toLong() shl 32 or (value.toLong() and 0xFFFFFFFFL)
    }

    /** Looks up a suite, falling back to the one registered under the other TLS_/SSL_ prefix. */
    @Synchronized
    fun lookupCipherSuite(str: String): CipherSuite {
        val getJavaName: String
        val registry = CipherSuite.d
        val cipherSuite = registry[str]
        if (cipherSuite != null) {
            return cipherSuite
        }

        // "TLS_X" is retried as "SSL_X" and the reverse; other names stay as they are, so the
        // second lookup repeats the first.
        getJavaName = when {
            str.startsWith("TLS_") -> "SSL_" + str.substring(4)
            str.startsWith("SSL_") -> "TLS_" + str.substring(4)
            else -> str
        }

        val tls = registry[getJavaName]
        val result = tls ?: CipherSuite(str)

        // The result is cached under the requested name, so later calls hit the first lookup,
        // while a newly built suite is not stored under the alternate prefix.
        registry[str] = result
        return result
    }

    /**
     * Collects cleanups through [runner], then runs every one of them and rethrows the first
     * failure with later ones added as suppressed.
     */
    suspend fun runWithCleanups(list: List<*>, runner: fr) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        runner.a(zq(list, cleanUps, null))
        var failure: Throwable? = null
        // Cleanups run in list order, and a failure does not stop the later ones.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    override fun toString(): String =
        when (kind) {
            1 -> "Empty"
            2 -> "CompositionErrorContext"
            else -> super.toString()
        }
}
