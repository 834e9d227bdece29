/*
 * Stores string preferences in an app-private SharedPreferences file, with each value
 * AES-encrypted and Base64-encoded, optionally the key names too, plus a few unencrypted int
 * entries. The cipher key comes from the SDK's API token: initialize hashes it twice and sets up
 * four ciphers. encrypt and decrypt retry initialization if the token was missing at construction.
 * put and getString send names through encryptKey and values through encrypt and decrypt, which
 * use the shared value ciphers via the companion's convert. convert turns cipher failures into
 * SecurePreferencesException.
 */
package ch.dordario.apgconnect.storage

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import ch.dordario.apgconnect.APGSDKManager
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import preferences.PreferenceChangeListener

class SecurePreferences internal constructor(context: Context, encryptKeys: Boolean) {
    private val changeListeners = mutableListOf<PreferenceChangeListener>()

// Die Verschlüsselung ist nicht sicher, weil der Decrypt Schlüssel in derselben App gespeichert wird,
// und immer der gleiche ist. Der Schlüssel wird durch den API Token etabliert.
@Throws(SecurePreferencesException::class)
fun decrypt(value: String?, cipher: Cipher?): String {
    // Construction may leave the ciphers uninitialized when no API token was available yet, so
    // each call retries before touching them.
    if (!initialized) {
        initialize()
    }
    if (initialized) {
        // NO_WRAP matches encrypt, which stores each value as a single line with no line breaks.
        val securedEncodedValue = Base64.decode(value, Base64.NO_WRAP)
        val securedValue = SecurePreferences.convert(
            cipher, securedEncodedValue
        )
        try {
            return String(securedValue, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            throw SecurePreferencesException(e)
        }
    } else {
        // Reached only when the API token is still empty; this is a plain Exception, not
        // SecurePreferencesException.
        throw Exception("Could not initialize SecurePreferences!")
    }

}

@Throws(SecurePreferencesException::class)
fun encrypt(value: String?, cipher: Cipher?): String {
    if (!initialized) {
        initialize()
    }
    if (initialized) {
        val secureValue = try {
            SecurePreferences.convert(
                cipher,
                value!!.toByteArray(Charset.forName("UTF-8"))
            )
        } catch (e: UnsupportedEncodingException) {
            throw SecurePreferencesException(e)
        }
        return Base64.encodeToString(secureValue, Base64.NO_WRAP)
    } else {
        throw Exception("Could not initialize SecurePreferences!")
    }

}

@Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
private fun initialize() {
    val token = APGSDKManager.getAPIToken()
    if (!TextUtils.isEmpty(token)) {
        val salt = SecurePreferences.addSalt(token!!)
        // AES has a 16-byte block, so the first 16 bytes of the iv constant become the IV, and the
        // constant must hold at least blockSize bytes or arraycopy throws. Both value ciphers
        // share this fixed IV, which decryption needs in order to match encryption.
        val blockSize = valueEncryptCipher.blockSize
        val ivBytes = ByteArray(blockSize)
        System.arraycopy(
            SecurePreferences.Companion.iv.toByteArray(),
            0,
            ivBytes,
            0,
            blockSize
        )
        val ivParameterSpec = IvParameterSpec(ivBytes)
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.reset()
        // Worked sizes: addSalt turns the token into a 40-character hex string (a 20-byte SHA-1),
        // and SHA-256 of that string gives 32 bytes, so the value and key ciphers run AES-256.
        val keyBytes = messageDigest.digest(salt.toByteArray(Charset.forName("UTF-8")))
        val key = SecretKeySpec(keyBytes, "AES/CBC/PKCS5Padding")
        valueEncryptCipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec)
        valueDecryptCipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec)
        // The key ciphers use ECB and take no IV, so the same key name always encrypts to the same
        // string, which lets contains and lookups find stored entries.
        keyEncryptCipher.init(Cipher.ENCRYPT_MODE, key)
        keyDecryptCipher.init(Cipher.DECRYPT_MODE, key)
        this.encrypted = encrypted
        this.initialized = true
    } else {
        // Leaves the ciphers uninitialized; encrypt and decrypt will call initialize again.
        this.initialized = false
    }
}

fun clear() {
    prefs.edit().clear().commit()
}

fun containsKey(key: String): Boolean {
    return prefs.contains(this.encryptKey(key))
}

private fun encryptKey(key: String): String {
    // Names are stored as given unless encrypted is true; contains, get, put and remove all pass
    // through here so they agree on the stored name.
    return if (encrypted) encrypt(key, keyEncryptCipher) else key
}

fun getString(key: String): String? {
    // Absent keys give null; a present value is read with an empty default and decrypted with the
    // value cipher.
    return if (prefs.contains(this.encryptKey(key))) decrypt(
            prefs.getString(this.encryptKey(key), ""), valueDecryptCipher
        ) else null
}

fun getUnsecure(key: String?): Int {
    // Unsecure ints bypass both key and value encryption, so they must be read with getUnsecure; a
    // missing key gives 0.
    return prefs.getInt(key, 0)
}

fun put(key: String, value: String?) {
    // Putting null removes the entry, so getString later returns null for it.
    if (value == null) {
        prefs.edit().remove(this.encryptKey(key)).commit()
    } else {
        prefs.edit()
            .putString(this.encryptKey(key), encrypt(value, valueEncryptCipher))
            .commit()
    }
}

fun putUnsecure(key: String?, value: Int) {
    prefs.edit().putInt(key, value).commit()
}

fun registerOnSharedPreferenceChangeListener(
    onSharedPreferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener,
    unsecureItemsKeys: Set<String>
) {
    val securePreferenceChangeListener =
        PreferenceChangeListener(this, unsecureItemsKeys, onSharedPreferenceChangeListener)
    // SharedPreferences keeps its listeners weakly, so this list holds the wrappers to keep them
    // registered.
    changeListeners.add(securePreferenceChangeListener)
    prefs.registerOnSharedPreferenceChangeListener(securePreferenceChangeListener)
}

fun removeValue(key: String) {
    prefs.edit().remove(this.encryptKey(key)).commit()
}

/**
 * Controls only key-name encryption, since values always go through encrypt. Changing it after
 * writes makes existing entries unreachable by name.
 */
var encrypted = false
private var initialized = false
private val valueEncryptCipher: Cipher
private val valueDecryptCipher: Cipher
private val keyEncryptCipher: Cipher
private val keyDecryptCipher: Cipher
private val prefs: SharedPreferences

class SecurePreferencesException(e: Throwable?) : RuntimeException(e)

companion object {
    private const val iv = "fldsjfodasjifudslfjdsaofshaufihadsf"
    /**
     * Produces the uppercase hex of the SHA-1 digest of the UTF-8 value; if SHA-1 is unavailable,
     * the raw UTF-8 bytes are hex-encoded instead.
     */
    private fun addSalt(value: String): String {
        var result: ByteArray? = try {
            value.toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            value.toByteArray(Charsets.UTF_8)
        }
        try {
            val digest = MessageDigest.getInstance("SHA-1")
            result = digest.digest(result)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        val stringBuilder = StringBuilder()
        // %02X on a Byte prints it unsigned in two digits, e.g. -1 becomes FF and 10 becomes 0A.
        for (b in result!!) {
            stringBuilder.append(String.format("%02X", b))
        }
        return stringBuilder.toString()
    }

    @Throws(SecurePreferencesException::class)
    private fun convert(cipher: Cipher?, bs: ByteArray?): ByteArray {
        try {
            // doFinal finishes the operation and resets the cipher, so the same instance serves
            // the next value. Any failure, including a null cipher or bad padding on decrypt,
            // becomes SecurePreferencesException.
            return cipher!!.doFinal(bs)
        } catch (e: Exception) {
            throw SecurePreferencesException(e)
        }
    }
}

init {
    try {
        valueEncryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        valueDecryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        keyEncryptCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        keyDecryptCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        prefs = context.getSharedPreferences("ch.apgsda.settings.xml", Context.MODE_PRIVATE)
        // The ciphers and prefs must be assigned before initialize configures the ciphers;
        // security exceptions are rethrown as SecurePreferencesException.
        this.initialize()
    } catch (e: GeneralSecurityException) {
        throw SecurePreferencesException(e)
    } catch (e: UnsupportedEncodingException) {
        throw SecurePreferencesException(e)
    }
}
}
