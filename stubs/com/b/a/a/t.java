// Stand-in for an obfuscated async HTTP client (com.b.a.a): the handle of one request (RequestHandle).
package com.b.a.a;

public class t {
}
