"""Stand-in for the app's content service (base URL http://api.example/, not reachable): a small
working server over stubs/content.json answering the requests of model/ApiService.

Usage: python3 stubs/content_server.py PORT   (binds 127.0.0.1; Python 3 standard library only)

Every JSON answer is HTTP 200 with {"code":200,"data":{...}}; bad input or an unknown id is HTTP 200
with {"code":400 or 404,"msg":...}; an unknown path is HTTP 404. The AI essay endpoint (/api/write) is
a plain stand-in that composes texts from the title, the opening and the word target.
"""
import io
import json
import os
import sys
import zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

PAGE_SIZE = 10

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "content.json"), encoding="utf-8") as f:
    DATA = json.load(f)
ESSAYS = {e["id"]: e for e in DATA["essays"]}
MATERIALS = DATA["materials"]
# Essays and materials share one id space.
ALL_TEXTS = sorted(list(ESSAYS.values()) + MATERIALS, key=lambda t: t["id"])
BY_ID = {t["id"]: t for t in ALL_TEXTS}


class BadInput(Exception):
    def __init__(self, code, msg):
        Exception.__init__(self, msg)
        self.code = code
        self.msg = msg


def zuo_item(t):
    return {"id": t["id"], "title": t["title"], "category": t["category"], "word_num": t["word_num"]}


def make_apk():
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w", zipfile.ZIP_STORED) as z:
        z.writestr(zipfile.ZipInfo("README.txt", (2024, 1, 1, 0, 0, 0)),
                   "Stand-in update package served by stubs/content_server.py.\n")
        z.writestr(zipfile.ZipInfo("assets/filler.bin", (2024, 1, 1, 0, 0, 0)),
                   bytes((i * 7 + 3) % 256 for i in range(4096)))
    return buf.getvalue()


APK = make_apk()


def param(q, name):
    return q.get(name, [""])[0].strip()


def int_param(q, name, default=None, minimum=None):
    raw = param(q, name)
    if raw == "":
        if default is None:
            raise BadInput(400, "%s is required" % name)
        return default
    try:
        value = int(raw)
    except ValueError:
        raise BadInput(400, "%s must be a number" % name)
    if minimum is not None and value < minimum:
        raise BadInput(400, "%s must be at least %d" % (name, minimum))
    return value


def page_of(items, q):
    page = int_param(q, "page", default=1, minimum=1)
    start = (page - 1) * PAGE_SIZE
    return [zuo_item(t) for t in items[start:start + PAGE_SIZE]]


def units(q):
    stage, grade, semester = param(q, "stage"), param(q, "grade"), param(q, "semester")
    if not stage or not grade:
        raise BadInput(400, "stage and grade are required")
    result = []
    for u in DATA["units"]:
        if (u["stage"], u["grade"], u["semester"]) == (stage, grade, semester):
            bean = {k: u[k] for k in ("unit", "title", "subject", "understanding", "outline", "skills")}
            bean["selnonexList"] = [zuo_item(ESSAYS[i]) for i in u["essay_ids"]]
            result.append(bean)
    return {"data": result}


def content(q):
    text = BY_ID.get(int_param(q, "id"))
    if text is None:
        raise BadInput(404, "no text with this id")
    return {k: text[k] for k in ("title", "category", "word_num", "content")}


def sucai(q):
    category, sub = param(q, "category"), param(q, "sub_category")
    low = int_param(q, "min_num", default=-1)
    high = int_param(q, "max_num", default=-1)
    items = [m for m in MATERIALS
             if (not category or m["category"] == category)
             and (not sub or m["sub_category"] == sub)
             and (low < 0 or m["word_num"] >= low)
             and (high < 0 or m["word_num"] < high)]
    return {"data": page_of(items, q)}


def category(q):
    pairs = []
    for m in MATERIALS:
        pair = {"category": m["category"], "sub_category": m["sub_category"]}
        if pair not in pairs:
            pairs.append(pair)
    return {"data": pairs}


def search(q):
    keyword = param(q, "keyword")
    if not keyword:
        raise BadInput(400, "keyword is required")
    items = [t for t in ALL_TEXTS if keyword in t["title"] or keyword in t["content"]]
    return {"data": page_of(items, q)}


SENTENCES = [
    "说起“{t}”，我的心里总有说不完的话。",
    "那些日子里的点点滴滴，像一颗颗珍珠串在记忆的线上。",
    "我还记得当时的阳光、风声和身边人的笑脸。",
    "每当想起这些，我都会放慢脚步，细细回味。",
    "原来，“{t}”里藏着生活最朴素的道理。",
    "我一次次地尝试，也一次次地收获新的体会。",
    "身边的人给了我鼓励，也让我学会了坚持。",
    "这件事让我明白，用心去做，平凡的日子也会闪闪发光。",
    "我把这份感受写进日记，留给以后的自己。",
    "如今回头再看，那段经历依然清晰如昨。",
]
ENDINGS = [
    "这就是我心中的“{t}”。",
    "“{t}”，我会一直记在心里。",
    "我相信，关于“{t}”的故事还会继续。",
    "愿每一个读到这里的人，也能找到属于自己的“{t}”。",
]


def compose(title, opening, word_num, index, grade):
    """One text: the opening, then sentences from a rotation that differs per index until about
    word_num characters, then an ending."""
    parts = [opening] if opening else []
    if grade:
        parts.append("作为一名%s的学生，我想把这段经历写下来。" % grade)
    ending = ENDINGS[index % len(ENDINGS)].format(t=title)
    i = index * 3
    while len("".join(parts)) + len(ending) < word_num:
        parts.append(SENTENCES[i % len(SENTENCES)].format(t=title))
        i += 1 + index % 2
    parts.append(ending)
    return "".join(parts)


def write(form):
    title, opening, grade = param(form, "title"), param(form, "content"), param(form, "grade")
    if not title:
        raise BadInput(400, "title is required")
    word_num = int_param(form, "word_num", minimum=1)
    num = int_param(form, "num")
    if not 1 <= num <= 4:
        raise BadInput(400, "num must be 1..4")
    return {"contents": [compose(title, opening, word_num, i, grade) for i in range(num)]}


GET_ROUTES = {"/api/units": units, "/api/content": content, "/api/sucai": sucai,
              "/api/category": category, "/api/search": search}
POST_ROUTES = {"/api/write": write}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        pass

    def send(self, status, body, ctype):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def answer(self, route, q):
        try:
            payload = {"code": 200, "data": route(q)}
        except BadInput as e:
            payload = {"code": e.code, "msg": e.msg}
        self.send(200, json.dumps(payload, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8")

    def not_found(self):
        self.send(404, json.dumps({"code": 404, "msg": "not found"}).encode("utf-8"), "application/json; charset=utf-8")

    def do_GET(self):
        url = urlsplit(self.path)
        if url.path == "/download/app.apk":
            self.send(200, APK, "application/vnd.android.package-archive")
        elif url.path in GET_ROUTES:
            self.answer(GET_ROUTES[url.path], parse_qs(url.query, keep_blank_values=True))
        else:
            self.not_found()

    def do_POST(self):
        url = urlsplit(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length).decode("utf-8") if length else ""
        if url.path in POST_ROUTES:
            self.answer(POST_ROUTES[url.path], parse_qs(body, keep_blank_values=True))
        else:
            self.not_found()


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    server.daemon_threads = True
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
