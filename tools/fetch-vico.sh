#!/usr/bin/env bash
# vico 1.15.0's POMs import a compose-bom that is not served, so Maven can't resolve them as
# dependencies; pom.xml takes the AARs from the local repository (system scope). This fetches them.
set -euo pipefail
for a in core compose compose-m3; do
  [ -f ~/.m2/repository/com/patrykandpatrick/vico/$a/1.15.0/$a-1.15.0.aar ] ||
    mvn -q -B dependency:copy -Dartifact=com.patrykandpatrick.vico:$a:1.15.0:aar -DoutputDirectory=/tmp/vico
done
