#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts every AAR's classes on the class path,
links the app's and the AARs' resources with Debian's aapt (v1), generates the R classes and
lays out the sources that are in the build (src/main/java less build/pending.txt, plus stubs/).
Run with weave-input (process-classes) it lays out the classes that AspectJ weaves instead.
Usage: python3 build/prepare.py <build dir> [weave-input]"""
import os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
OWN_R = {'com/ctc/daban/R.java', 'com/ctc/lib_base/R.java', 'q/rorbin/badgeview/R.java'}
# R classes that the project's code (or its stand-ins) reads besides the AARs' own
EXTRA_PACKAGES = ['com.ctc.lib_base', 'q.rorbin.badgeview', 'dev.utils', 'com.baidu.idl.face.platform.ui']


# The compiled classes that AspectJ weaves (see weave_input): the app and its base library, and
# the AndroidAOP stand-in with its weaver aspect. The AARs' classes beside them are left alone.
WOVEN = ['com/ctc', 'com/flyjingfish']


# SmartRefreshLayout 2.1.0 is built against the old support library: its class references are
# moved to the AndroidX classes, as Jetifier does.
SUPPORT_TO_ANDROIDX = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
]


def jetify(data):
    """Rewrites the class names in a class file's constant pool (its UTF-8 entries)."""
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + sizes[tag]])
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


def classpath(build, name):
    with open(os.path.join(build, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


UNPACK_VERSION = '2'  # raise when the unpacking changes, so that old build dirs unpack again


def unpack_aars(build, aars, into):
    pkgs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(build, 'aars', name)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, 'classes.jar')]
            libs = os.path.join(dest, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith('.kotlin_module') or (
                                    member.endswith('.class') and not member.startswith('META-INF/')):
                                target = os.path.join(into, member)
                                os.makedirs(os.path.dirname(target), exist_ok=True)
                                data = z.read(member)
                                if name.startswith('refresh-') and member.endswith('.class'):
                                    data = jetify(data)
                                with open(target, 'wb') as f:
                                    f.write(data)
        rtxt = os.path.join(dest, 'R.txt')
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
            pkgs.append((name, re.search(r'package="([^"]+)"', manifest).group(1)))
    return pkgs


def sanitize(src, dst):
    """Rewrites what aapt v1 (linked against the API 29 framework) rejects in an AAR's res."""
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for k, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[k] = val.strip()
    for root, _, files in os.walk(src):
        folder = os.path.basename(root)
        api = re.search(r'-v(\d+)', folder)
        if api and int(api.group(1)) > 29:
            continue
        out = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith('.xml'):
                shutil.copy(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]+"', r'\1', text)
            text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r'<attr \1', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            if '@android:color/system_' in text:
                continue
            open(os.path.join(out, f), 'w', encoding='utf-8').write(text)


def link_resources(build, pkgs):
    res_dirs = []
    for name, _ in pkgs:
        src = os.path.join(build, 'aars', name, 'res')
        # zxing-lite's scan screen needs camera-scan's res; the app only uses its CodeUtils
        if os.path.isdir(src) and os.listdir(src) and not name.startswith('zxing-lite'):
            dst = os.path.join(build, 'aar-res', name)
            if not os.path.isdir(dst):
                sanitize(src, dst)
            res_dirs.append(dst)
    gen = os.path.join(build, 'gen-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = ':'.join(sorted(set([p for _, p in pkgs] + EXTRA_PACKAGES)))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--min-sdk-version', '24',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-F', os.path.join(build, 'resources.ap_'), '-J', gen, '--extra-packages', extra]
    subprocess.run(cmd, check=True)
    # android:lStar (API 31) is not in the API 29 framework: androidx.core still reads the index
    for root, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            m = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text)
            if m and 'ColorStateListItem_android_lStar' not in text:
                text = text.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar = %s;' % m.group(1))
                open(path, 'w', encoding='utf-8').write(text)
    return gen


def lay_out_sources(build, gen):
    pending = set()
    with open(os.path.join(ROOT, 'build/pending.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                pending.add(line)
    out = os.path.join(build, 'gen-src')
    shutil.rmtree(out, ignore_errors=True)
    roots = [os.path.join(ROOT, 'src/main/java')]
    stubs = os.path.join(ROOT, 'stubs')
    if os.path.isdir(stubs):
        roots += [os.path.join(stubs, d) for d in sorted(os.listdir(stubs)) if d != 'server']
    roots.append(gen)
    for base in roots:
        for root, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(root, f), base)
                if base == roots[0] and (rel in OWN_R or rel in pending):
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy(os.path.join(root, f), dest)


def main(build):
    compile_cp = classpath(build, 'cp-compile.txt')
    test_cp = classpath(build, 'cp-test.txt')
    classes = os.path.join(build, 'classes')
    test_classes = os.path.join(build, 'test-classes')
    stamp = os.path.join(build, 'aars', '.version')
    if not os.path.isfile(stamp) or open(stamp).read() != UNPACK_VERSION:
        for d in ('aars', 'aar-res', 'classes'):
            shutil.rmtree(os.path.join(build, d), ignore_errors=True)
        os.makedirs(os.path.join(build, 'aars'))
    pkgs = unpack_aars(build, [p for p in compile_cp if p.endswith('.aar')], classes)
    unpack_aars(build, [p for p in test_cp if p.endswith('.aar') and p not in compile_cp], test_classes)
    with open(os.path.join(build, 'aars', '.version'), 'w') as f:
        f.write(UNPACK_VERSION)
    with open(os.path.join(build, 'classpath.txt'), 'w') as f:
        f.write(os.pathsep.join([p for p in compile_cp if p.endswith('.jar')] + [classes]))
    gen = link_resources(build, pkgs)
    lay_out_sources(build, gen)
    cfg = os.path.join(test_classes, 'com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(build, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_custom_package=com.ctc.daban\n')


def weave_input(build):
    """Copies the classes to weave from classes/ to aop-in/, which aspectj-maven-plugin weaves back
    into classes/."""
    out = os.path.join(build, 'aop-in')
    shutil.rmtree(out, ignore_errors=True)
    for package in WOVEN:
        shutil.copytree(os.path.join(build, 'classes', package), os.path.join(out, package))


if __name__ == '__main__':
    if sys.argv[2:] == ['weave-input']:
        weave_input(os.path.abspath(sys.argv[1]))
    else:
        main(os.path.abspath(sys.argv[1]))
