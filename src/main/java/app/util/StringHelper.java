/*
 * Static helpers that build strings with StringBuilder, either from a fresh builder (sometimes
 * given an initial capacity) or by appending to a builder the caller passes in and returning its
 * text. A few helpers do other small jobs: logging a throwable and handing back a new
 * RemoteException, reading a binder from a Parcel and recycling it, and null-checking two values
 * before putting an entry into a LinkedHashMap. The methods share no state and can be called in
 * any order.
 */
package app.util;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * The product a*b is taken first and then divided by c with integer truncation, so a=7, b=3,
     * c=2, d=1 gives 21/2=10, plus 1 is 11. A c of zero throws ArithmeticException, and a*b wraps
     * as int arithmetic before the division.
     */
    public static int scaleWithOffset(int a, int b, int c, int d) {
        return (a * b / c) + d;
    }

    /**
     * String.valueOf turns a null string into "null", so (null, 1) returns 5; ("abc", 2) returns 5
     * as well.
     */
    public static int lengthWithOffset(String a, int b) {
        return String.valueOf(a).length() + b;
    }

    /**
     * Logs at warn level under the given tag and returns a new RemoteException with no message or
     * cause; the caller decides whether to throw it.
     */
    public static RemoteException logRemoteException(String name, Throwable throwable) {
        Log.w(name, throwable);
        return new RemoteException();
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not touch it again.
     */
    public static IBinder readBinderInterface(Parcel parcel) {
        IBinder ibinder = parcel.readStrongBinder();
        parcel.recycle();
        return ibinder;
    }
    /**
     * The capacity only sizes the builder up front and does not limit the result; (16, "id=", 5)
     * gives "id=5".
     */
    @NonNull
    public static String appendWithCapacity(int capacity, String str, int i) {
        return new StringBuilder(capacity).append(str).append(i).toString();
    }

    /**
     * The four parts are joined in argument order, so ("w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    @NonNull
    public static String appendFourWithCapacity(int capacity, String str, int i, String str2, int i2) {
        return new StringBuilder(capacity).append(str).append(i).append(str2).append(i2).toString();
    }

    @NonNull
    public static String concatWithCapacity(int capacity, String str, String str2) {
        return new StringBuilder(capacity).append(str).append(str2).toString();
    }

    @NonNull
    public static String concatThreeWithCapacity(int capacity, String str, String str2, String str3) {
        return new StringBuilder(capacity).append(str).append(str2).append(str3).toString();
    }

    /**
     * The passed builder is changed in place and keeps the appended text after this returns.
     */
    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.toString());
        return stringBuilder.toString();
    }

    /**
     * The simple name goes in twice: for a class Foo, an empty builder, ": " and " x", the result
     * is "Foo: Foo x".
     */
    @NonNull
    public static String appendSimpleNameTwice(Class clazz, StringBuilder stringBuilder, String str,  String str2) {
        stringBuilder.append(clazz.getSimpleName());
        stringBuilder.append(str);
        stringBuilder.append(clazz.getSimpleName());
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    /**
     * A null str becomes "null", and the Uri is appended through its string form.
     */
    @NonNull
    public static String concatUri(String str, Uri uri) {
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(str));
        stringBuilder.append(uri);
        return stringBuilder.toString();
    }

    @NonNull
    public static String concatFragment(String str, Fragment fragment, String str2) {
        StringBuilder sb = new StringBuilder(String.valueOf(str));
        sb.append(fragment);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * HomeFragment builds its view model key with this.
     */
    @NonNull
    public static String concat(String str, String str2) {
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(str));
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    @NonNull
    public static String concat3(String str1, String str2, String str3) {
        StringBuilder sb = new StringBuilder(String.valueOf(str1));
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    @NonNull
    public static String appendTwo(StringBuilder sb, String str1, String str2) {
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The parser's position description comes before str, giving a located message.
     */
    public static String appendPosition(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder itself rather than a string, so callers can keep appending.
     */
    public static StringBuilder newBuilderAppendFour(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4);
    }

    public static StringBuilder startBuilder(String str) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(str);
    return stringBuilder;
  }

  /**
   * first and second are only checked, not stored; either being null throws NullPointerException
   * with its message, and then nothing is put. A repeated key replaces the value but keeps its
   * original insertion position in the LinkedHashMap.
   */
  public static void putNonNullEntry(@NonNull String first, @Nullable String firstMessage, @NonNull Object second, @Nullable String secondMessage, LinkedHashMap<String, Object> dataJson, @NonNull String key, @NonNull Object value) {
    Objects.requireNonNull(first, firstMessage);
    Objects.requireNonNull(second, secondMessage);
      dataJson.put(key, value);
  }

    @NonNull
      public static String concatFourWithCapacity(int capacity, String str1, String str2,  String str3, String str4) {
          return new StringBuilder(capacity).append(str1).append(str2).append(str3).append(str4).toString();
      }

        /**
         * The int is appended in decimal, so ("n=", -4) gives "n=-4".
         */
        public static String concatInt(String str1, int i){
      StringBuilder stringBuilder = new StringBuilder(String.valueOf(str1));
    stringBuilder.append(i);
    return stringBuilder.toString();
  }
}
