// cancelConsumed is internal to kotlinx.coroutines, so its visibility check is suppressed for this file.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.helpers

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.BellaDor.Fragment.FundraisingModule.Fundrising_Home_Fragment
import com.BellaDor.Util.SQLiteDatabaseHandler
import com.BellaDor.Util.SessionManager
import com.estimote.sdk.connection.internal.DeviceProperty
import com.estimote.sdk.connection.internal.DeviceSettingBuilder
import com.estimote.sdk.connection.internal.SettingId
import com.estimote.sdk.connection.internal.bluerock.BlueRock
import com.estimote.sdk.connection.internal.protocols.PropertyDescriptor
import com.estimote.sdk.connection.settings.DeviceSetting
import com.estimote.sdk.connection.settings.Version
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.measurement.internal.zzfl
import com.google.code.linkedinapi.client.constant.LinkedInApiUrls
import com.google.code.linkedinapi.client.impl.BaseLinkedInApiClient
import com.google.code.linkedinapi.schema.xpp.XppUtils
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.services.android.navigation.v5.utils.abbreviation.AbbreviationArray
import com.paypal.android.sdk.fw
import io.card.payment.i18n.StringKey
import java.io.File
import java.io.IOException
import java.util.logging.Logger
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import org.apache.http.client.methods.HttpGet
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Top-level helpers that join strings and numbers, fill maps, bundles and content values, build
 * drawables, apply session theme colors to views, and wrap calls into Android, LinkedIn, Estimote,
 * Gson and coroutine APIs. Each function does one or two calls and holds no state of its own. Any
 * state lives in the arguments: helpers that take a StringBuilder append to the caller's builder,
 * and the color helpers read strings from the given SessionManager. The AppHelpers object at the
 * end gives Java and Kotlin callers static names that hand straight over to these functions.
 */
fun buildKeyedString(key: StringKey, builder: StringBuilder, first: String?, second: String?): String {
    builder.append(key.toString())
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

/**
 * The cursor comes from the handler, keyed by the session's menuid and the given type. Its count
 * is read and thrown away before the cursor is returned; for an SQLite-backed cursor, reading the
 * count runs the query at this point rather than on first use.
 */
fun SessionManager.adCursor(handler: SQLiteDatabaseHandler, type: String?): Cursor {
    val cursor = handler.getAdvertiesMentData(type, this.menuid)
    cursor.count
    return cursor
}

/**
 * A null text is written as "null", so null and 5 give "null5".
 */
fun prefixInt(text: String?, number: Int): String = text + number

/**
 * A null argument is appended as the four letters "null", because StringBuilder.append writes null
 * that way.
 */
fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

fun prefixIntWithSuffix(text: String?, number: Int, suffix: String?): String = text + number + suffix

/**
 * Puts go in order, so when k1 equals k2 the map ends up holding v2.
 */
fun HashMap<String, String>.addTwoEntries(k1: String, v1: String, k2: String, v2: String) {
    this.put(k1, v1)
    this.put(k2, v2)
    this.toString()
}

fun prefixLong(text: String?, number: Long): String = text + number

/**
 * The view's text is compared without regard to case, so "Yes" matches "YES". A null value never
 * matches, because the view's text is never null.
 */
fun TextView.textIs(value: String?): Boolean = text.toString().equals(value, ignoreCase = true)

fun joinFragment(prefix: String?, fragment: Fragment?, suffix: String?): String = prefix + fragment + suffix

/**
 * Throws if the fragment has no activity, or if the activity's intent has no string extra named
 * eventName. Both values pass through !!.
 */
fun Fundrising_Home_Fragment.eventTypeMatches(eventName: String?, expected: String?): Boolean =
    activity!!.intent.getStringExtra(eventName)!!.equals(expected, ignoreCase = true)

fun joinFile(text: String?, file: File?): String = text + file

fun createShapeDrawable(shape: Int, cornerRadius: Float): GradientDrawable =
    GradientDrawable().also { drawable ->
        drawable.shape = shape
        // Android draws the corner radius only when the shape is GradientDrawable.RECTANGLE.
        drawable.cornerRadius = cornerRadius
    }

fun joinValue(text: String?, value: Any?): String = text + value

fun appendStrings(text: String?, other: String?): String = text + other

/**
 * The returned count is the array's size after the put, so a caller can see whether the index
 * added a new entry.
 */
fun addAbbreviation(key: String?, value: String?, array: AbbreviationArray, index: Int): Int {
    array.put(index, AbbreviationArray.Abbreviation(key, value))
    return array.size()
}

fun appendKeyAndValue(text: String?, key: String?, value: String?): String = text + key + value

fun appendComponents(text: String?, first: String?, second: String?, third: String?): String =
    text + first + second + third

/**
 * The helpers that take a StringBuilder append to the caller's builder and return all of its
 * contents. Calling one twice on the same builder repeats the text: 7 and ',' on an empty builder
 * give "7,", and a second call gives "7,7,".
 */
fun appendIntAndChar(builder: StringBuilder, number: Int, separator: Char): String {
    builder.append(number)
    builder.append(separator)
    return builder.toString()
}

fun appendIntAndString(builder: StringBuilder, number: Int, suffix: String?): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

fun appendLongAndString(builder: StringBuilder, number: Long, suffix: String?): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

fun appendPair(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendTriple(builder: StringBuilder, first: String?, second: String?, third: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun toBuilder(text: String?): StringBuilder = StringBuilder().append(text)

/**
 * "Item ".toBuilderWithInt(3, " of") gives a builder holding "Item 3 of", which the caller can
 * keep extending.
 */
fun String?.toBuilderWithInt(number: Int, suffix: String?): StringBuilder =
    StringBuilder().append(this).append(number).append(suffix)

/**
 * "Size ".toBuilderWithInts(3, "x", 4, " px") gives "Size 3x4 px".
 */
fun String?.toBuilderWithInts(first: Int, middle: String?, second: Int, suffix: String?): StringBuilder =
    StringBuilder().append(this).append(first).append(middle).append(second).append(suffix)

/**
 * A negative delta becomes a large UInt and the sum wraps modulo 2^32. For example, 5u with -1
 * gives 5 + 4294967295, which wraps to 4u.
 */
fun addToUInt(value: UInt, delta: Int): UInt = value + delta.toUInt()

fun toBuilderWithPair(first: String?, second: String?): StringBuilder =
    StringBuilder().append(first).append(second)

fun toBuilderWithValues(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
    StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

/**
 * Any list already stored under the key is replaced with the new empty list. The `in ArrayList<T>`
 * bound accepts maps whose value type is a supertype, such as List<T>.
 */
fun <K, T> putNewList(map: LinkedHashMap<K, in ArrayList<T>>, key: K): ArrayList<T> {
    val list = ArrayList<T>()
    map.put(key, list)
    return list
}

fun <K, T> putNewListIntoMap(map: MutableMap<K, in ArrayList<T>>, key: K): ArrayList<T> {
    val list = ArrayList<T>()
    map.put(key, list)
    return list
}

fun createMapWithEntry(key: String, value: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    map.put(key, value)
    map.toString()
    return map
}

fun createMapWithEntries(k1: String, v1: String, k2: String, v2: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    map.put(k1, v1)
    map.put(k2, v2)
    return map
}

/**
 * Shifts by origin, scales, then shifts by offset. Value 5, origin 1, scale 2 and offset 3 give (5
 * - 1) * 2 + 3 = 11.
 */
fun transformValue(value: Float, origin: Float, scale: Float, offset: Float): Float = (value - origin) * scale + offset

fun buildMapWithEntries(k1: String, v1: String, k2: String, v2: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    map.put(k1, v1)
    map.put(k2, v2)
    map.toString()
    return map
}

/**
 * The sum is taken before scaling, so 2, 3, factor 4 and offset 1 give (2 + 3) * 4 + 1 = 21.
 */
fun combineInts(first: Int, second: Int, factor: Int, offset: Int): Int = (first + second) * factor + offset

/**
 * setHeader replaces any header already on the request with the same name. A string that is not a
 * valid URI makes the HttpGet constructor throw IllegalArgumentException.
 */
fun createGetRequest(url: String?, headerName: String?, headerValue: String?): HttpGet {
    val request = HttpGet(url)
    request.setHeader(headerName, headerValue)
    return request
}

fun createBundle(key: String?, value: String?): Bundle = Bundle().apply { putString(key, value) }

/**
 * The descriptor is built with availableFrom set to Version(major, minor) and is added at the end
 * of the list.
 */
fun addDescriptor(major: Int, minor: Int, builder: PropertyDescriptor.Builder, list: MutableList<Any?>) {
    list.add(builder.availableFrom(Version(major, minor)).build())
}

/**
 * When attachToRoot is true and root is not null, LayoutInflater returns root. Otherwise it
 * returns the newly inflated view.
 */
fun ViewGroup.inflateLayout(layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layoutRes, root, attachToRoot)

// The marker arguments are not used.
fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
    // Pops every canvas save above saveCount, which undoes the transforms and clips made after the
    // matching save.
    canvas.restoreToCount(saveCount)
}

// parameterName is accepted but not used.
fun ViewGroup.inflateLayoutChecked(parameterName: String?, layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layoutRes, root, attachToRoot)

/**
 * Putting the same key again replaces the earlier value, as in createContentValuesWithEntries.
 */
fun createContentValues(key: String?, value: String?): ContentValues {
    val values = ContentValues()
    values.put(key, value)
    return values
}

fun DeviceProperty.Builder.builders(
    rock: BlueRock,
    minVersion: String?,
    bootloader: Boolean
): DeviceProperty.Builder =
    this.blueRock(rock).minSupportedAppVersion(minVersion).availableInBootloader(bootloader)

// The marker arguments are not used.
fun cancelConsumedChannel(startMarker: Int, channel: ReceiveChannel<*>, cause: Throwable?, endMarker: Int) {
    // Cancels the channel and passes the cause along.
    channel.cancelConsumed(cause)
}

/**
 * newBuilder starts the chain for the setting id; the read and write defaults are set before
 * build.
 */
fun DeviceSettingBuilder.buildSetting(settingId: SettingId): DeviceSetting =
    this.newBuilder(settingId).defaultRead().defaultWrite().build()

fun loadDrawable(context: Context, resourceId: Int, view: ImageView) {
    // A resource id that does not exist makes getDrawable throw Resources.NotFoundException.
    view.setImageDrawable(context.resources.getDrawable(resourceId))
}

/**
 * The binder is read and wrapped before recycle. Once recycled, the parcel goes back to Android's
 * pool and the caller must not touch it again.
 */
fun Parcel.readStrongBinderAndRecycle(): IObjectWrapper {
    val binder = readStrongBinder()
    val wrapper = IObjectWrapper.Stub.asInterface(binder)
    recycle()
    return wrapper
}

fun RecyclerView.applyDefaultItemAnimator() {
    itemAnimator = DefaultItemAnimator()
}

/**
 * The unchecked casts to Nothing let wildcard collections pass to the generic builder methods.
 * Generics are erased, so the casts add no runtime check.
 */
@Suppress("UNCHECKED_CAST")
fun BaseLinkedInApiClient.startUrlBuilder(
    baseUrl: String?,
    param: String?,
    values: Set<*>,
    fields: Map<*, *>
): LinkedInApiUrls.LinkedInApiUrlBuilder =
    createLinkedInApiUrlBuilder(baseUrl).withFieldEnumSet(param, values as Set<Nothing>)
        .withParameterEnumMap(fields as Map<Nothing, Nothing>)

fun applyFunTopBackColor(sessionManager: SessionManager, drawable: GradientDrawable) {
    // Color.parseColor reads "#RRGGBB", "#AARRGGBB" or a known color name. Any other string stored
    // in the session makes it throw IllegalArgumentException.
    drawable.setColor(Color.parseColor(sessionManager.funTopBackColor))
}

/**
 * Gson returns null for a missing member, so an absent name throws rather than returning null.
 * asFloat also throws on an element that is not a number.
 */
fun JsonObject.getFloat(name: String?): Float? = get(name).asFloat

fun applyTopBackColor(sessionManager: SessionManager, drawable: GradientDrawable) {
    drawable.setColor(Color.parseColor(sessionManager.topBackColor))
}

fun Feature.getFloatProperty(key: String?): Float? = getProperty(key).asFloat

/**
 * The receiver is nullable so Kotlin callers can pass a nullable property, but a null session
 * still throws through !!.
 */
fun SessionManager?.applyColor(drawable: GradientDrawable) {
    drawable.setColor(Color.parseColor(this!!.topBackColor))
}

/**
 * The value is turned into a string (25 becomes "25") and added as a parameter before the URL is
 * built. The API is then called, and its response is parsed into responseClass.
 */
fun <T> readApiResponse(
    value: Int,
    requestBuilder: LinkedInApiUrls.LinkedInApiUrlBuilder,
    key: String?,
    client: BaseLinkedInApiClient,
    responseClass: Class<T>
): T =
    client.readResponse(
        responseClass,
        client.callApiMethod(
            requestBuilder.withParameter(key, value.toString()).buildUrl()
        )
    )

fun applyFunTopTextColorToButton(sessionManager: SessionManager, button: Button) {
    button.setTextColor(Color.parseColor(sessionManager.funTopTextColor))
}

/**
 * Kotlin turns a null receiver into "null", so null with start 10 gives 4 + 10 = 14.
 */
fun String?.advanceByOffset(start: Int): Int = this.toString().length + start

fun applyTopTextColorToButton(sessionManager: SessionManager, button: Button) {
    button.setTextColor(Color.parseColor(sessionManager.topTextColor))
}

/**
 * An index outside the sequence throws before action runs.
 */
fun <R> invokeWithCharAt(sequence: CharSequence, index: Int, action: (Char) -> R): R = action(sequence[index])

fun applyTopTextColorFilter(sessionManager: SessionManager, view: ImageView) {
    view.setColorFilter(Color.parseColor(sessionManager.topTextColor))
}

/**
 * Offset must be negative and count back from the end. An offset of -1 gives the last element, and
 * 0 or below -size throws IndexOutOfBoundsException.
 */
fun <T> elementFromEnd(list: List<T>, offset: Int): T = list[list.size + offset]

fun applyFunTopTextColorToText(sessionManager: SessionManager, textView: TextView) {
    textView.setTextColor(Color.parseColor(sessionManager.funTopTextColor))
}

/**
 * The byte is reinterpreted, not range-checked, so -1 arrives as 255u. The UInt, ULong and UShort
 * variants do the same.
 */
fun <R> invokeWithUByte(bytes: ByteArray, index: Int, action: (UByte) -> R): R = action(bytes[index].toUByte())

fun createContentValuesWithEntries(k1: String?, v1: String?, k2: String?, v2: String?): ContentValues {
    val values = ContentValues()
    values.put(k1, v1)
    values.put(k2, v2)
    return values
}

fun <R> invokeWithUInt(ints: IntArray, index: Int, action: (UInt) -> R): R = action(ints[index].toUInt())

fun updateTextColor(sessionManager: SessionManager, textView: TextView) {
    textView.setTextColor(Color.parseColor(sessionManager.topTextColor))
}

fun <R> invokeWithULong(longs: LongArray, index: Int, action: (ULong) -> R): R = action(longs[index].toULong())

/**
 * The zzfl helpers differ only in which accessor follows zzat(): zzb, zze or zzk. Each then passes
 * the message to zza.
 */
fun zzfl.logVerbose(message: String?) {
    this.zzat().zzb().zza(message)
}

fun <R> invokeWithUShort(shorts: ShortArray, index: Int, action: (UShort) -> R): R = action(shorts[index].toUShort())

fun zzfl.logMessage(message: String?) {
    zzat().zze().zza(message)
}

/**
 * Capacity only sizes the first buffer, which grows if the text is longer. A negative capacity
 * throws NegativeArraySizeException.
 */
fun combineWithCapacity(capacity: Int, label: String?, tag: Int): String =
    StringBuilder(capacity).append(label).append(tag).toString()

fun zzfl.logDebugUnchanged(message: String?) {
    this.zzat().zzk().zza(message)
}

fun concatCapacity(capacity: Int, first: String?, second: String?, third: String?): String =
    StringBuilder(capacity).append(first).append(second).append(third).toString()

/**
 * The intent carries only the action, with no extras and no target component.
 */
fun sendActionBroadcast(action: String?, context: Context) {
    context.sendBroadcast(Intent(action))
}

/**
 * toHexString writes lowercase digits with no padding and shows negative numbers in two's
 * complement, so 255 gives "ff" and -1 gives "ffffffff".
 */
fun appendHex(value: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

// The concatenated label is not used.
fun concatFragmentLabel(text: String?, fragment: Fragment?) {
    val label = text + fragment
}

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

/**
 * The filter matches the single given action. The receiver stays registered until the activity
 * unregisters it.
 */
fun registerActionReceiver(action: String?, activity: FragmentActivity, receiver: BroadcastReceiver?) {
    activity.registerReceiver(receiver, IntentFilter(action))
}

/**
 * A null text throws through !!. "hello" with offset 2 gives 3.
 */
fun lengthMinus(text: String?, offset: Int): Int = text!!.length - offset

@Throws(IOException::class, XmlPullParserException::class)
fun logAndSkip(message: String?, name: String?, logger: Logger, parser: XmlPullParser) {
    logger.warning(message + name)
    XppUtils.skipSubTree(parser)
}

fun BaseLinkedInApiClient.buildFieldUrl(baseUrl: String?, param: String?, id: String?): String =
    this.createLinkedInApiUrlBuilder(baseUrl).withField(param, id).buildUrl()

/**
 * "a", ':' and "b" append "a:b".
 */
fun StringBuilder.appendWithSeparator(first: String?, separator: Char, second: String?) {
    val self = this

    self.append(first)
    self.append(separator)
    self.append(second)
}

/**
 * The receiver's string form goes in first, before prefix and suffix.
 */
fun fw.buildMessage(builder: StringBuilder, prefix: String?, suffix: String?): String {
    builder.append(this.toString())
    builder.append(prefix)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The view shows the builder's whole contents, not just the newly appended text.
 */
fun StringBuilder.appendAndShow(text: String?, view: TextView) {
    append(text)
    view.text = toString()
}

/**
 * The names the app calls as `AppHelpers.x(..)`, each handing over to the function above that does
 * the work. It is an object, not a `@file:JvmName`: Kotlin callers cannot name a file's class, and
 * @JvmStatic gives the Java callers static methods. Parameters are nullable where a Kotlin caller
 * passes a nullable property.
 */
object AppHelpers {
    /**
     * inflateView and inflate are the same call under two names.
     */
    @JvmStatic
    fun inflateView(parent: ViewGroup, layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        parent.inflateLayout(layoutRes, root, attachToRoot)

    @JvmStatic
    fun inflate(parent: ViewGroup, layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        parent.inflateLayout(layoutRes, root, attachToRoot)

    @JvmStatic
    fun textEqualsIgnoreCase(textView: TextView, value: String?): Boolean = textView.textIs(value)

    @JvmStatic
    fun setDefaultItemAnimator(recyclerView: RecyclerView) = recyclerView.applyDefaultItemAnimator()

    /**
     * Both this method and applyTopBackColorChecked throw on a null session.
     */
    @JvmStatic
    fun applyTopBackColor(sessionManager: SessionManager?, drawable: GradientDrawable) =
        app.helpers.applyTopBackColor(sessionManager!!, drawable)

    @JvmStatic
    fun applyFunTopBackColor(sessionManager: SessionManager, drawable: GradientDrawable) =
        app.helpers.applyFunTopBackColor(sessionManager, drawable)

    @JvmStatic
    fun applyTopBackColorChecked(sessionManager: SessionManager?, drawable: GradientDrawable) =
        sessionManager.applyColor(drawable)

    /** The theme color is the top back color, which goes with the top text color beside it. */
    @JvmStatic
    fun applyThemeColor(sessionManager: SessionManager?, drawable: GradientDrawable) =
        sessionManager.applyColor(drawable)

    @JvmStatic
    fun applyTopTextColorFilter(sessionManager: SessionManager, view: ImageView) =
        app.helpers.applyTopTextColorFilter(sessionManager, view)

    @JvmStatic
    fun applyTopTextColorView(sessionManager: SessionManager, textView: TextView) =
        updateTextColor(sessionManager, textView)

    @JvmStatic
    fun applyFunTopTextColorView(sessionManager: SessionManager, textView: TextView) =
        applyFunTopTextColorToText(sessionManager, textView)

    @JvmStatic
    fun applyTopTextColorButton(sessionManager: SessionManager, button: Button) =
        applyTopTextColorToButton(sessionManager, button)

    @JvmStatic
    fun applyFunTopTextColorButton(sessionManager: SessionManager, button: Button) =
        applyFunTopTextColorToButton(sessionManager, button)

    @JvmStatic
    fun createRoundedDrawable(shape: Int, cornerRadius: Float): GradientDrawable =
        createShapeDrawable(shape, cornerRadius)

    /**
     * The activity may be typed as nullable, but a null activity throws through !!.
     */
    @JvmStatic
    fun registerFilteredReceiver(
        action: String?,
        activity: FragmentActivity?,
        receiver: BroadcastReceiver?
    ) = registerActionReceiver(action, activity!!, receiver)

    @JvmStatic
    fun registerReceiver(action: String?, activity: FragmentActivity, receiver: BroadcastReceiver?) =
        registerActionReceiver(action, activity, receiver)

    /**
     * eventId is passed as the type used to look up the advertisement rows.
     */
    @JvmStatic
    fun getAdvertisementCursor(
        sessionManager: SessionManager,
        handler: SQLiteDatabaseHandler,
        eventId: String?
    ): Cursor = sessionManager.adCursor(handler, eventId)

    @JvmStatic
    fun createStringBundle(key: String?, value: String?): Bundle = createBundle(key, value)

    /**
     * newBuilder and newStringBuilder give the same builder, starting with the text ("null" when
     * the text is null).
     */
    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = toBuilder(text)

    @JvmStatic
    fun newStringBuilder(text: String?): StringBuilder = toBuilder(text)

    @JvmStatic
    fun setDrawableFromResource(context: Context, resourceId: Int, view: ImageView) =
        loadDrawable(context, resourceId, view)

    /**
     * Appends to the caller's builder and returns all of its contents.
     */
    @JvmStatic
    fun appendTwo(builder: StringBuilder, first: String?, second: String?): String =
        appendPair(builder, first, second)
}
