#!/usr/bin/env python3
"""Stand-in for the NICT Japanese WordNet SQLite database that ws4j reads through jawjaw.

No registry serves that database, so this builds its English part from the Princeton WordNet 3.0
dict files (data.noun, data.verb, data.adj, data.adv and index.sense), with the tables and column
order that jawjaw reads. Each word's senses are written in WordNet's sense order, as ws4j takes
the first as the most frequent.

Usage: build_wordnet_db.py <wordnet dict folder> <database file>
"""
import os
import re
import sqlite3
import sys

# WordNet pointer symbols under jawjaw's Link names; the others have no Link and are left out.
LINKS = {'@': 'hype', '@i': 'inst', '~': 'hypo', '~i': 'hasi', '#m': 'hmem', '#s': 'hsub',
         '#p': 'hprt', '%m': 'mmem', '%s': 'msub', '%p': 'mprt', '=': 'attr', '&': 'sim',
         '*': 'enta', '>': 'caus', ';c': 'dmnc', ';r': 'dmnr', ';u': 'dmnu', '-c': 'dmtc',
         '-r': 'dmtr', '-u': 'dmtu', '^': 'also', '!': 'ants'}
# Synset types and sense key types; adjective satellites count as adjectives.
POS = {'n': 'n', 'v': 'v', 'a': 'a', 's': 'a', 'r': 'r', '1': 'n', '2': 'v', '3': 'a', '4': 'r', '5': 'a'}

source, out = sys.argv[1], sys.argv[2]
os.makedirs(os.path.dirname(os.path.abspath(out)), exist_ok=True)
tmp = out + '.tmp'
if os.path.exists(tmp):
    os.remove(tmp)
db = sqlite3.connect(tmp)
db.executescript('''
CREATE TABLE word (wordid INTEGER, lang TEXT, lemma TEXT, pron TEXT, pos TEXT);
CREATE TABLE sense (synset TEXT, wordid INTEGER, lang TEXT, rank INTEGER, lexid INTEGER, freq INTEGER, src TEXT);
CREATE TABLE synset (synset TEXT, pos TEXT, name TEXT, src TEXT);
CREATE TABLE synlink (synset1 TEXT, synset2 TEXT, link TEXT, src TEXT);
CREATE TABLE synset_def (synset TEXT, lang TEXT, def TEXT, sid INTEGER);
''')

for part in ('noun', 'verb', 'adj', 'adv'):
    with open(os.path.join(source, 'data.' + part), encoding='latin-1') as data:
        for line in data:
            if line.startswith('  '):
                continue  # licence header
            head, gloss = line.split(' | ', 1)
            f = head.split()
            synset = f[0] + '-' + POS[f[2]]
            words = int(f[3], 16)
            name = re.sub(r'\(.*\)$', '', f[4])
            db.execute('INSERT INTO synset VALUES (?, ?, ?, ?)', (synset, POS[f[2]], name, 'eng30'))
            db.execute('INSERT INTO synset_def VALUES (?, ?, ?, ?)', (synset, 'eng', gloss.strip(), 0))
            p = 4 + 2 * words
            for k in range(int(f[p])):
                symbol, offset, pos = f[p + 1 + 4 * k:p + 4 + 4 * k]
                if symbol in LINKS:
                    db.execute('INSERT INTO synlink VALUES (?, ?, ?, ?)',
                               (synset, offset + '-' + POS[pos], LINKS[symbol], 'eng30'))

senses = []
with open(os.path.join(source, 'index.sense'), encoding='latin-1') as index:
    for line in index:
        key, offset, number, count = line.split()
        lemma, rest = key.split('%')
        kind, _, lexid = rest.split(':')[:3]
        senses.append((lemma, POS[kind], int(number), offset + '-' + POS[kind], int(lexid, 16), int(count)))
senses.sort()
wordids = {}
for lemma, pos, number, synset, lexid, count in senses:
    if (lemma, pos) not in wordids:
        wordids[lemma, pos] = len(wordids) + 1
        db.execute('INSERT INTO word VALUES (?, ?, ?, ?, ?)', (wordids[lemma, pos], 'eng', lemma, None, pos))
    db.execute('INSERT INTO sense VALUES (?, ?, ?, ?, ?, ?, ?)',
               (synset, wordids[lemma, pos], 'eng', number, lexid, count, 'eng30'))

db.executescript('''
CREATE INDEX word_wordid_idx ON word (wordid);
CREATE INDEX word_lemma_idx ON word (lemma, pos);
CREATE INDEX sense_synset_idx ON sense (synset);
CREATE INDEX sense_wordid_idx ON sense (wordid);
CREATE INDEX synset_id_idx ON synset (synset);
CREATE INDEX synset_name_idx ON synset (name);
CREATE INDEX synset_def_id_idx ON synset_def (synset);
CREATE INDEX synlink_idx ON synlink (synset1, link);
''')
db.commit()
db.close()
os.replace(tmp, out)
