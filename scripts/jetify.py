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
    index = 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].decode('utf-8', 'surrogatepass')
            for old, new in MAP.items():
                text = text.replace(old + ';', new + ';').replace(old.replace('/', '.'), new.replace('/', '.'))
                if text == old:
                    text = new
            encoded = text.encode('utf-8', 'surrogatepass')
            out += bytes([1]) + struct.pack('>H', len(encoded)) + encoded
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                index += 1
        index += 1
    return bytes(out + data[i:])

for path in sys.argv[1:]:
    if path.endswith('.jar'):
        entries = zipfile.ZipFile(path).infolist()
        jar = zipfile.ZipFile(path)
        buf = io.BytesIO()
        with zipfile.ZipFile(buf, 'w', zipfile.ZIP_DEFLATED) as rewritten:
            for entry in entries:
                content = jar.read(entry.filename)
                rewritten.writestr(entry, rewrite(content) if entry.filename.endswith('.class') else content)
        jar.close()
        open(path, 'wb').write(buf.getvalue())
    else:
        for root, _, files in os.walk(path):
            for name in files:
                if name.endswith('.class'):
                    class_file = os.path.join(root, name)
                    content = open(class_file, 'rb').read()
                    open(class_file, 'wb').write(rewrite(content))
