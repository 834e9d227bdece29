#!/usr/bin/env python3
"""Does for the Maven build what the Android Gradle plugin would do.

Runs in generate-sources, after dependency:copy-dependencies has put the AARs under
target/aars (main) and target/aars-test (tests):
1. unpacks each AAR: its classes.jar and libs/*.jar go into target/classes (or target/test-classes);
2. links src/main/res with every AAR's res through Debian's aapt (v1), which writes the R classes
   (the manifest's package, each AAR's package and each R package the code imports) under
   target/generated-sources/r and the resource package target/resources.ap_;
3. copies the compile set, src/main/java less the files README.md lists as out of the build,
   to target/compile-src;
4. writes Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# R packages the code imports besides the manifest's and the AARs'.
OWN_R_PACKAGES = ["com.brateria.android.lessentiel", "com.privivan", "ch.valneZa.i20Min.video",
                  "ch.valneZa.i20Min.quiz", "ch.valneZa.i20Min.widget", "ch.valneZa.i20Min.leserbuilder",
                  "ch.valneZa.i20Min.rate", "ch.valneZa.i20Min.base", "ch.valneZa.design", "ch.valneza.unity.ui"]
# The newest API level Debian's framework-res knows; newer qualified folders are dropped.
MAX_API = 29


def unpack_aars(src, classes_dir):
    packages = []
    for aar in sorted(glob.glob(os.path.join(TARGET, src, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    # META-INF stays out but for Kotlin's module files, which list top-level functions.
                    z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith("META-INF/")
                                               or n.endswith(".kotlin_module")])
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(out, "res")):
            fix_res(os.path.join(out, "res"))
    return packages


def api_of(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def fix_res(res):
    """Rewrites what only aapt2 accepts into what aapt v1 reads."""
    for folder in os.listdir(res):
        if api_of(folder) > MAX_API:
            shutil.rmtree(os.path.join(res, folder))
    paths = glob.glob(os.path.join(res, "*", "*.xml"))
    texts = {p: open(p, encoding="utf-8").read() for p in paths}
    macros, fractions = {}, set()
    for text in texts.values():
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
        fractions.update(re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', text))
    for path, text in texts.items():
        new = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
        new = re.sub(r"<id name=(\"[^\"]+\")>\s*</id>", r'<item type="id" name=\1/>', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'<attr format="[^"]*"\s+(name="android:)', r"<attr \1", new)
        new = re.sub(r'<dimen name=("[^"]+")>([\d.]+)%</dimen>',
                     r'<item name=\1 type="fraction">\2%</item>', new)
        new = re.sub(r"@dimen/([\w.]+)", lambda m: ("@fraction/" if m.group(1) in fractions else "@dimen/")
                     + m.group(1), new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
        for _ in range(3):  # a macro may name another
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        if os.path.basename(os.path.dirname(path)).startswith("layout"):
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def aapt(args):
    run = subprocess.run(["aapt"] + args, capture_output=True, text=True)
    # aapt warns at each use of the lStar id that its own table does not reach it.
    sys.stderr.write("".join(l + "\n" for l in (run.stdout + run.stderr).splitlines()
                             if not l.startswith("ResourceType W")))
    if run.returncode:
        sys.exit("aapt failed")


def lstar_package():
    """A tiny resource package named android that gives android:lStar its real id (API 31)."""
    out = os.path.join(TARGET, "lstar")
    os.makedirs(os.path.join(out, "res", "values"), exist_ok=True)
    open(os.path.join(out, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(out, "res", "values", "public.xml"), "w").write(
        '<resources>\n<attr name="lStar" format="float"/>\n'
        '<public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    apk = os.path.join(out, "lstar.apk")
    aapt(["package", "-f", "-x", "-M", os.path.join(out, "AndroidManifest.xml"),
          "-S", os.path.join(out, "res"), "-I", FRAMEWORK, "-F", apk])
    return apk


def link(packages):
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    main = os.path.join(ROOT, "src", "main")
    res_dirs = [os.path.join(main, "res")] + sorted(
        d for d in glob.glob(os.path.join(TARGET, "aar", "*", "res")) if os.listdir(d))
    assets = os.path.join(TARGET, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    for d in [os.path.join(main, "assets")] + glob.glob(os.path.join(TARGET, "aar", "*", "assets")):
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)
    own = re.search(r'package="([^"]+)"', open(os.path.join(main, "AndroidManifest.xml")).read()).group(1)
    extra = sorted(set(packages + OWN_R_PACKAGES) - {own})
    cmd = ["package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main, "AndroidManifest.xml"), "-I", FRAMEWORK, "-I", lstar_package(),
           "-A", assets, "-J", r_dir, "--extra-packages", ":".join(extra),
           "-F", os.path.join(TARGET, "resources.ap_")]
    for d in res_dirs:
        cmd += ["-S", d]
    aapt(cmd)
    # aapt writes a Manifest class for the declared permissions too; the sources hold their own.
    for manifest_class in glob.glob(os.path.join(r_dir, "**", "Manifest.java"), recursive=True):
        os.remove(manifest_class)
    return own


def excluded():
    """The files README.md lists under "Out of the build", relative to src/main/java."""
    text = open(os.path.join(ROOT, "README.md"), encoding="utf-8").read()
    section = text.split("## Out of the build", 1)[1].split("\n## ", 1)[0]
    return set(re.findall(r"^- `([^`]+)`", section, re.M))


def copy_compile_set():
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(TARGET, "compile-src")
    shutil.rmtree(out, ignore_errors=True)
    skip = excluded()
    for path in glob.glob(os.path.join(src, "**", "*.*"), recursive=True):
        rel = os.path.relpath(path, src)
        if rel not in skip and path.endswith((".kt", ".java")):
            os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
            shutil.copy2(path, os.path.join(out, rel))


def test_config(package):
    d = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % os.path.join(TARGET, "assets"))
        f.write("android_custom_package=%s\n" % package)


if __name__ == "__main__":
    # Classes of files taken out of the build must not linger: the libraries are unpacked afresh.
    for d in ("aar", "classes", "test-classes"):
        shutil.rmtree(os.path.join(TARGET, d), ignore_errors=True)
    os.makedirs(os.path.join(TARGET, "classes"), exist_ok=True)
    os.makedirs(os.path.join(TARGET, "test-classes"), exist_ok=True)
    pkgs = unpack_aars("aars", os.path.join(TARGET, "classes"))
    unpack_aars("aars-test", os.path.join(TARGET, "test-classes"))
    test_config(link(pkgs))
    copy_compile_set()
