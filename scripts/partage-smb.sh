#!/usr/bin/env bash
# Starts Debian's Samba on 127.0.0.1:445 with a scratch configuration under the given folder (default
# target/smb), serving the share "docs" (its folder: <folder>/docs) to the user "signature", password
# "signature". jcifs 1.3.17 speaks NT1, hence the protocol and NTLM settings. Needs root.
# Stop it with: kill "$(cat <folder>/smbd.pid)"
set -euo pipefail
racine=$(realpath -m "${1:-target/smb}")
mkdir -p "$racine"/{private,lock,state,cache,pid,docs}
conf="$racine/smb.conf"
cat > "$conf" <<CONF
[global]
   server role = standalone server
   server min protocol = NT1
   ntlm auth = yes
   interfaces = lo
   bind interfaces only = yes
   disable netbios = yes
   smb ports = 445
   private dir = $racine/private
   lock directory = $racine/lock
   state directory = $racine/state
   cache directory = $racine/cache
   pid directory = $racine/pid
   passdb backend = tdbsam:$racine/private/passdb.tdb
   log file = $racine/smbd.log
   load printers = no
[docs]
   path = $racine/docs
   read only = no
   force user = root
CONF
id signature >/dev/null 2>&1 || useradd -M signature
printf 'signature\nsignature\n' | smbpasswd -c "$conf" -a -s signature >/dev/null
if [ -f "$racine/pid/smbd.pid" ] && kill -0 "$(cat "$racine/pid/smbd.pid")" 2>/dev/null; then exit 0; fi
smbd --foreground --no-process-group -s "$conf" </dev/null >/dev/null 2>&1 &
echo $! > "$racine/smbd.pid"
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/445) 2>/dev/null && exit 0; sleep 0.2; done
echo "smbd ne répond pas sur 127.0.0.1:445" >&2; exit 1
