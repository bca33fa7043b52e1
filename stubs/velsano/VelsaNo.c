/*
 * Stand-in for the native VelsaNo library, which can't be had here: the native methods of
 * velsano.Bridge, handed on to the CLIPS 6.30 rule engine (Debian's libclips-dev).
 * What the rules print to standard output (printout t ...) comes back through
 * Bridge.receive(String), one call per printed line. See the README.
 */
#include <jni.h>
#include <string.h>
#include <clips.h>

static void *clips = NULL;
static JavaVM *jvm = NULL;
static jobject bridge = NULL;
static char line[8192];
static size_t lineLength = 0;

static void sendLine(void)
{
    JNIEnv *jenv;
    jclass cls;

    if (lineLength == 0 || (*jvm)->GetEnv(jvm, (void **) &jenv, JNI_VERSION_1_6) != JNI_OK) {
        return;
    }
    line[lineLength] = '\0';
    lineLength = 0;
    cls = (*jenv)->GetObjectClass(jenv, bridge);
    (*jenv)->CallVoidMethod(jenv, bridge,
            (*jenv)->GetMethodID(jenv, cls, "receive", "(Ljava/lang/String;)V"),
            (*jenv)->NewStringUTF(jenv, line));
}

static int queryOutput(void *env, const char *logicalName)
{
    return strcmp(logicalName, "t") == 0 || strcmp(logicalName, STDOUT) == 0;
}

static int printOutput(void *env, const char *logicalName, const char *text)
{
    for (; *text != '\0'; text++) {
        if (*text == '\n') {
            sendLine();
        } else if (lineLength < sizeof(line) - 1) {
            line[lineLength++] = *text;
        }
    }
    return TRUE;
}

JNIEXPORT void JNICALL Java_velsano_Bridge_init(JNIEnv *jenv, jobject obj)
{
    (*jenv)->GetJavaVM(jenv, &jvm);
    if (bridge == NULL) {
        bridge = (*jenv)->NewGlobalRef(jenv, obj);
    }
    if (clips != NULL) {
        DestroyEnvironment(clips);
    }
    clips = CreateEnvironment();
    lineLength = 0;
    EnvAddRouter(clips, "velsano", 20, queryOutput, printOutput, NULL, NULL, NULL);
}

JNIEXPORT void JNICALL Java_velsano_Bridge_clear(JNIEnv *jenv, jobject obj)
{
    EnvClear(clips);
}

JNIEXPORT void JNICALL Java_velsano_Bridge_reset(JNIEnv *jenv, jobject obj)
{
    EnvReset(clips);
}

JNIEXPORT void JNICALL Java_velsano_Bridge_load(JNIEnv *jenv, jobject obj, jstring fileName)
{
    const char *name = (*jenv)->GetStringUTFChars(jenv, fileName, NULL);
    EnvLoad(clips, name);
    (*jenv)->ReleaseStringUTFChars(jenv, fileName, name);
}

JNIEXPORT void JNICALL Java_velsano_Bridge_run(JNIEnv *jenv, jobject obj, jlong limit)
{
    EnvRun(clips, limit);
    sendLine();
}

/* one command as the CLIPS prompt runs it, without printing its value */
JNIEXPORT void JNICALL Java_velsano_Bridge_executeCommand(JNIEnv *jenv, jobject obj, jstring command)
{
    const char *text = (*jenv)->GetStringUTFChars(jenv, command, NULL);
    RouteCommand(clips, text, FALSE);
    (*jenv)->ReleaseStringUTFChars(jenv, command, text);
    sendLine();
}

JNIEXPORT void JNICALL Java_velsano_Bridge_commandLoop(JNIEnv *jenv, jobject obj)
{
    CommandLoop(clips);
}

JNIEXPORT void JNICALL Java_velsano_Bridge_deallocate(JNIEnv *jenv, jobject obj)
{
    if (clips != NULL) {
        DestroyEnvironment(clips);
        clips = NULL;
    }
}
