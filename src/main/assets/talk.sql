CREATE TABLE talk (_id INTEGER PRIMARY KEY, title TEXT, subtitle TEXT);
INSERT INTO talk (title, subtitle) VALUES
('开场白', '你好呀，想认识你。'),
('开场白', '今天天气真好。'),
('约会邀请', '周末一起去吃甜品吗？'),
('约会邀请', '这部电影想和你看。');
