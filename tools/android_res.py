#!/usr/bin/env python3
"""The Android part of the Maven build, run at generate-sources with the target folder as argument.

Unpacks the AARs that maven-dependency-plugin copied (classes into target/classes or
target/test-classes), links their resources and src/main/res with Debian's aapt2 into
target/resources.ap_ (the ids of the committed R.java files are kept through --stable-ids, and the
build fails if the table gives one of them another number), writes the R classes of the library
packages, and the config through which Robolectric loads the resources."""
import io, os, re, subprocess, sys, zipfile

TARGET = sys.argv[1]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.solvovia.timerdownc"
COMMITTED = {PACKAGE: "src/main/java/com/solvovia/timerdownc/R.java",
             "androidx.fragment": "src/main/java/androidx/fragment/R.java"}


def unpack(scope, classes, skip=()):
    libs = []
    folder = f"{TARGET}/aars/{scope}"
    for aar in sorted(os.listdir(folder)):
        name = aar[:-4]
        if name in skip:
            continue
        out = f"{TARGET}/aar/{name}"
        with zipfile.ZipFile(f"{folder}/{aar}") as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    zipfile.ZipFile(io.BytesIO(z.read(entry))).extractall(classes)
            z.extractall(out, [n for n in z.namelist() if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml")])
        libs.append(name)
    return libs


def read_symbols(path):
    """R.txt lines as {(type, name): value}, value an int or the text of an int[]."""
    symbols = {}
    for line in open(path):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        symbols[(rtype, name)] = int(value, 16) if kind == "int" and rtype != "styleable" else value
    return symbols


def committed_ids(path):
    ids, rtype = {}, None
    for line in open(path):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            rtype = m.group(1)
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and rtype != "styleable":
            ids[(rtype, m.group(1))] = int(m.group(2))
    return ids


def write_r(package, names, symbols):
    lines = [f"package {package};", "", "public final class R {"]
    for rtype in sorted({t for t, _ in names}):
        lines.append(f"  public static final class {rtype} {{")
        for t, name in sorted(names):
            if t != rtype or (t, name) not in symbols:
                continue
            value = symbols[(t, name)]
            if isinstance(value, int):
                lines.append(f"    public static final int {name} = 0x{value:08x};")
            elif value.startswith("{"):
                lines.append(f"    public static final int[] {name} = {value};")
            else:
                lines.append(f"    public static final int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    folder = f"{TARGET}/generated-sources/r/{package.replace('.', '/')}"
    os.makedirs(folder, exist_ok=True)
    with open(f"{folder}/R.java", "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    libs = unpack("main", f"{TARGET}/classes")
    unpack("test", f"{TARGET}/test-classes", libs)
    os.makedirs(f"{TARGET}/res", exist_ok=True)
    inputs = []
    for name in libs:
        if os.path.isdir(f"{TARGET}/aar/{name}/res"):
            flat = f"{TARGET}/res/{name}.zip"
            if not os.path.exists(flat):
                subprocess.run(["aapt2", "compile", "--dir", f"{TARGET}/aar/{name}/res", "-o", flat], check=True)
            inputs += ["-R", flat]
    subprocess.run(["aapt2", "compile", "--dir", "src/main/res", "-o", f"{TARGET}/res/app.zip"], check=True)

    pinned = {}
    for path in COMMITTED.values():
        pinned.update(committed_ids(path))
    with open(f"{TARGET}/stable-ids.txt", "w") as f:
        for (rtype, name), value in sorted(pinned.items()):
            f.write(f"{PACKAGE}:{rtype}/{name.replace('_', '.') if rtype == 'style' else name} = 0x{value:08x}\n")
    subprocess.run(["aapt2", "link", "-I", FRAMEWORK, "--manifest", "src/main/AndroidManifest.xml",
                    "--auto-add-overlay", "--stable-ids", f"{TARGET}/stable-ids.txt",
                    "--output-text-symbols", f"{TARGET}/R.txt", "-o", f"{TARGET}/resources.ap_"]
                   + inputs + ["-R", f"{TARGET}/res/app.zip"], check=True)

    symbols = read_symbols(f"{TARGET}/R.txt")
    wrong = [f"{t}/{n}: committed {v:#x}, linked {symbols[(t, n)]:#x}"
             for (t, n), v in sorted(pinned.items()) if (t, n) in symbols and symbols[(t, n)] != v]
    if wrong:
        sys.exit("resource ids differ from the committed R.java files:\n" + "\n".join(wrong))

    packages = {}
    for name in libs:
        rtxt = f"{TARGET}/aar/{name}/R.txt"
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            package = re.search(r'package="([^"]+)"', open(f"{TARGET}/aar/{name}/AndroidManifest.xml").read()).group(1)
            packages.setdefault(package, set()).update(read_symbols(rtxt))
    for package, names in packages.items():
        if package not in COMMITTED:
            write_r(package, names, symbols)

    config = f"{TARGET}/test-classes/com/android/tools"
    os.makedirs(config, exist_ok=True)
    with open(f"{config}/test_config.properties", "w") as f:
        f.write(f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.abspath(TARGET)}/resources.ap_\n"
                f"android_custom_package={PACKAGE}\n")


main()
