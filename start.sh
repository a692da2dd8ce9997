#!/usr/bin/env bash
# Runs the app in its host, Robolectric, against the content service stand-in (stubs/), performs
# the taps given as arguments (each a view's visible text, or back) and prints each screen.
# Usage: ./start.sh [--data FILE] [TAP...]
set -euo pipefail
data=stubs/content.json
if [ "${1:-}" = --data ]; then data=$(realpath "$2"); shift 2; fi
cd "$(dirname "$0")"
mvn -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Ddata="$data" -Dtaps="$(printf '%s\n' "$@")"
