package androidx.work

import android.net.Uri

class ContentUriTrigger(uri: Uri, triggerForDescendants: Boolean) {
    @JvmField
    val a: Uri
    @JvmField
    val b: Boolean

    init {
        this.a = uri
        this.b = triggerForDescendants
    }

    /**
     * Checks whether two [ContentUriTrigger] objects are equal.
     *
     * @param other The other [ContentUriTrigger] object.
     * @return `true` if both have the same URI and descendant flag
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
        // trigger.
        if (other === null || this.javaClass != other.javaClass) {
            return false
        }
        val that = other as ContentUriTrigger
        if (a != that.a) {
            return false
        }
        return b == that.b
    }

    override fun hashCode(): Int {
        // Adds the URI hash to the values Boolean.hashCode gives for true and false, so equal
        // triggers hash alike.
        return 31 * a.hashCode() + if (b) 1231 else 1237
    }
}
