#!/usr/bin/env python3
"""Build step: points ARouter's support-library references at AndroidX, as Android's Jetifier does
for an AndroidX app. Rewrites the constant-pool strings of every .class file under the given
directories or jars (in place)."""
import io, struct, sys, zipfile, os

MAP = {'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
       'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
       'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat'}

def rewrite(data):
    if data[:4] != b'\xca\xfe\xba\xbe':
        return data
    out, i = bytearray(data[:10]), 10
    count = struct.unpack('>H', data[8:10])[0]
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln].decode('utf-8', 'surrogatepass')
            for old, new in MAP.items():
                s = s.replace(old + ';', new + ';').replace(old.replace('/', '.'), new.replace('/', '.'))
                if s == old:
                    s = new
            b = s.encode('utf-8', 'surrogatepass')
            out += bytes([1]) + struct.pack('>H', len(b)) + b
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                n += 1
        n += 1
    return bytes(out + data[i:])

for path in sys.argv[1:]:
    if path.endswith('.jar'):
        src = zipfile.ZipFile(path).infolist()
        z = zipfile.ZipFile(path)
        buf = io.BytesIO()
        with zipfile.ZipFile(buf, 'w', zipfile.ZIP_DEFLATED) as w:
            for e in src:
                d = z.read(e.filename)
                w.writestr(e, rewrite(d) if e.filename.endswith('.class') else d)
        z.close()
        open(path, 'wb').write(buf.getvalue())
    else:
        for root, _, files in os.walk(path):
            for f in files:
                if f.endswith('.class'):
                    p = os.path.join(root, f)
                    d = open(p, 'rb').read()
                    open(p, 'wb').write(rewrite(d))
