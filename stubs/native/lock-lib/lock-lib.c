/*
 * Stand-in for the native library lock-lib (com.lansabex.locklibrary.LockUtils.getLockStr).
 * The lock maker's code derivation is not to be had; this plain stand-in derives an 8-digit code
 * from the key it is given and the current 10-minute window (the dynamic password screen says a
 * code is valid for 10 minutes): FNV-1a over the key's UTF-8 bytes and the window number.
 */
#include <jni.h>
#include <stdio.h>
#include <stdint.h>
#include <time.h>

JNIEXPORT jstring JNICALL
Java_com_lansabex_locklibrary_LockUtils_getLockStr(JNIEnv *env, jclass cls, jstring key) {
    uint64_t h = 1469598103934665603ULL;
    if (key != NULL) {
        const char *k = (*env)->GetStringUTFChars(env, key, NULL);
        for (const char *p = k; *p; p++) {
            h = (h ^ (unsigned char) *p) * 1099511628211ULL;
        }
        (*env)->ReleaseStringUTFChars(env, key, k);
    }
    uint64_t window = (uint64_t) time(NULL) / 600;
    for (int i = 0; i < 8; i++) {
        h = (h ^ ((window >> (8 * i)) & 0xff)) * 1099511628211ULL;
    }
    char code[9];
    snprintf(code, sizeof code, "%08llu", (unsigned long long) (h % 100000000ULL));
    return (*env)->NewStringUTF(env, code);
}
