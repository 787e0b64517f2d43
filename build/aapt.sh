#!/usr/bin/env bash
# Compiles src/main/res, merged with the AARs' res folders listed in target/aar/res-dirs.txt, and the
# assets of src/main/assets into target/resources.ap_ and the symbol list target/R.txt (build/prepare.py writes the R classes from it).
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/aapt-r
aar=()
if [ -f target/aar/res-dirs.txt ]; then
  while read -r d; do [ -n "$d" ] && aar+=(-S "$d"); done < target/aar/res-dirs.txt
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${aar[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/aapt-r --output-text-symbols target -F target/resources.ap_
