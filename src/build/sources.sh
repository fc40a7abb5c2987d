#!/bin/bash
# Usage: sources.sh <target dir> [<list of files left out>]
# Copies src/main/java into target/app-src, leaving out the files listed in src/build/excluded.txt
# (paths under src/main/java of files that do not compile yet; the list only shrinks).
set -euo pipefail
T="$1"; BASE="$(cd "$(dirname "$0")/../.." && pwd)"; EXCLUDED="${2:-$BASE/src/build/excluded.txt}"
rm -rf "$T/app-src" "$T/generated-sources/dagger"; mkdir -p "$T"
cp -r "$BASE/src/main/java" "$T/app-src"
(cd "$T/app-src" && { grep -v '^#' "$EXCLUDED" || true; } | { grep . || true; } | tr '\n' '\0' | xargs -0 -r rm -f)
# stand-ins for outside code that no registry serves (stubs/sdk) are compiled with the app
cp -r "$BASE/stubs/sdk/." "$T/app-src/"
# classes compiled from an earlier source set would hide what no longer compiles: drop the project's own packages
(cd "$BASE/src/main/java" && for d in */; do d="${d%/}"; case "$d" in com|co) ;; *) rm -rf "$T/classes/$d";; esac; done)
rm -rf "$T/classes/com/sollerix" "$T/classes/com/ralneno" "$T/classes/co/chatsdk"
