// Device stand-in: the phone's hardware key store ("AndroidKeyStore" JCA provider), which Robolectric lacks. It keeps
// the secret keys that KeyGenerator("AES", "AndroidKeyStore") makes in memory, under their aliases, so that the app's
// encrypted preferences (androidx.security.crypto over Tink) work as on a phone. Keys never leave this process.
package devicerunner

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Keeps every key only in a process-wide map in memory, by alias, behind a provider registered
 * under the AndroidKeyStore name.
 */
object DeviceKeyStore {
    internal val keys: MutableMap<String, SecretKey> = Collections.synchronizedMap(LinkedHashMap())

    /** Installs the provider once per class loader (each Robolectric sandbox has its own). */
    @JvmStatic
    fun install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStoreProvider())
    }
}

class DeviceKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "device key store stand-in") {
    init {
        put("KeyStore.AndroidKeyStore", DeviceKeyStoreSpi::class.java.name)
        put("KeyGenerator.AES", DeviceAesKeyGenerator::class.java.name)
    }
}

class DeviceKeyStoreSpi : KeyStoreSpi() {
    private val keys get() = DeviceKeyStore.keys
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    /**
     * Gives the time of the call, where Android gives the time the entry was made.
     */
    override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
        keys[alias] = key as SecretKey
    }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException("encoded keys are not stored")
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
        throw UnsupportedOperationException("certificates are not stored")
    override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
    override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
    override fun engineSize(): Int = keys.size
    override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}

/** AES keys made under the alias of a KeyGenParameterSpec and kept in the store. */
class DeviceAesKeyGenerator : KeyGeneratorSpi() {
    private var alias: String? = null
    private var size = 256
    private var random: SecureRandom? = null

    override fun engineInit(random: SecureRandom?) { this.random = random }
    override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
        val spec = params as KeyGenParameterSpec
        alias = spec.keystoreAlias
        if (spec.keySize > 0) size = spec.keySize
        this.random = random
    }
    override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize; this.random = random }
    override fun engineGenerateKey(): SecretKey {
        val generator = KeyGenerator.getInstance("AES")
        if (random != null) generator.init(size, random) else generator.init(size)
        // Only the spec's alias and size count here, while Android also enforces its purposes and
        // modes and keeps the key's bytes unreadable.
        return generator.generateKey().also { key -> alias?.let { DeviceKeyStore.keys[it] = key } }
    }
}
