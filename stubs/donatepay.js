// Stand-in for the DonatePay API.
const fs = require('fs');
const http = require('http');
const [file, port] = process.argv.slice(2);
http.createServer((req, res) => {
	const after = Number(new URL(req.url, 'http://x').searchParams.get('after'));
	const data = JSON.parse(fs.readFileSync(file)).filter(d => d.id > after);
	res.end(JSON.stringify({data}));
}).listen(port, () => console.log('DonatePay stand-in on port ' + port));
