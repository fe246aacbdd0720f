#!/usr/bin/env bash
# vico 1.15.0's POMs import a compose-bom that is not served, so Maven can't resolve them as
# dependencies; pom.xml takes the AARs from the local repository (system scope). This fetches them
# with dependency:get 2.8 outside the project (the pom's dependency plugin 3.6.1 reads the imported BOM).
set -euo pipefail
for a in core compose compose-m3; do
  [ -f ~/.m2/repository/com/patrykandpatrick/vico/$a/1.15.0/$a-1.15.0.aar ] ||
    (cd /tmp && mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:get -Dartifact=com.patrykandpatrick.vico:$a:1.15.0:aar -Dtransitive=false)
done
