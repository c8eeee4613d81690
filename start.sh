#!/usr/bin/env bash
# Starts the app in Robolectric (its host) with the stand-in server, then carries out the given steps:
#   ./start.sh 'open:.mvp.ui.home.WelcomeActivity; tap:btn_login; type:et_phone=13800000000; wait:3000'
# It prints the screen's visible texts and last toast and writes target/screen.png. Run ./build.sh once before.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dstart.steps="${1:-}" -DtrimStackTrace=false -Dsurefire.useFile=false
