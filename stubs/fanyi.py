# Stand-in for the Baidu general translate API: no machine translation, it only looks words up in a small glossary.
import hashlib, json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

GLOSSARY = {"用户名称": "User name",
            "学校": "School", "学生": "Student", "信息": "information"}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        p = {k: v[0] for k, v in parse_qs(urlsplit(self.path).query).items()}
        q = p.get("q", "")
        sign = hashlib.md5((p.get("appid", "") + q + p.get("salt", "") + sys.argv[2]).encode()).hexdigest()
        if sign != p.get("sign") or not q:
            body = {"error_code": "54001" if q else "54000"}
        else:
            body = {"trans_result": [{"src": q, "dst": GLOSSARY.get(q, q)}]}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
print("http://127.0.0.1:%d/" % server.server_port, flush=True)
server.serve_forever()
