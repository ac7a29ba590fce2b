"""Rewrites README.md's list of first-commit files that sources.list leaves out of the build.
Reasons come from tools/not-built-reasons.txt (glob<TAB>reason, first match wins); the rest are
'not yet joined'. Run: python3 tools/not-built.py"""
import fnmatch, re, subprocess

FIRST = "4fb74f7bb00291f9c6385a1db2e8037c87ad3701"
files = subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST], capture_output=True, text=True).stdout.split()
inc, exc = [], []
for line in open("sources.list"):
    line = line.strip()
    if line and not line.startswith("#"):
        (exc if line.startswith("!") else inc).append(line.lstrip("!"))
def glob(pat, path):  # '**' spans folders, '*' doesn't
    rx = re.escape(pat).replace(r"\*\*", ".*").replace(r"\*", "[^/]*")
    return re.fullmatch(rx, path) is not None
reasons = [l.rstrip("\n").split("\t", 1) for l in open("tools/not-built-reasons.txt") if "\t" in l]
out = []
for f in files:
    if any(glob(p, f) for p in inc) and not any(glob(p, f) for p in exc):
        continue
    reason = next((r for p, r in reasons if glob(p, f)), "not yet joined")
    out.append(f"- `{f.replace('001_unnamed/src/main/java/', '')}`: {reason}")
readme = open("README.md").read()
start, end = "<!-- not-built:start -->", "<!-- not-built:end -->"
block = f"{start}\n{len(out)} files (paths under `001_unnamed/src/main/java/` unless named):\n\n" + "\n".join(out) + f"\n{end}"
readme = re.sub(re.escape(start) + ".*?" + re.escape(end), lambda m: block, readme, flags=re.S)
open("README.md", "w").write(readme)
print(len(out), "files not built")
