/*
 * Stands in for the app's native `appwire` library (no registry serves it): the JNI entry point
 * of com.quavonex.core.wire.WireNative.invoke, handing each call to the Java stand-in
 * com.quavonex.core.wire.AppWire.invoke. Built as libappwire.so:
 *   gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux appwire.c -o libappwire.so
 */
#include <jni.h>

JNIEXPORT jbyteArray JNICALL Java_com_quavonex_core_wire_WireNative_invoke(JNIEnv *env, jclass cls, jint tag, jlong handle, jbyteArray request) {
    jclass wire = (*env)->FindClass(env, "com/quavonex/core/wire/AppWire");
    if (wire == NULL) {
        return NULL;
    }
    jmethodID invoke = (*env)->GetStaticMethodID(env, wire, "invoke", "(IJ[B)[B");
    if (invoke == NULL) {
        return NULL;
    }
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, wire, invoke, tag, handle, request);
}
